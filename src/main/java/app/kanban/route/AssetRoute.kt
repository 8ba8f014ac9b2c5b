package app.kanban.route

/** A handler that the asset route table hands the requests under its path prefix to. */
interface AssetRoute
