package app.credentials.model

/** A DOM exception type, such as "NotAllowedError", named by its [value]. */
class ExceptionType(val value: String)
