// Stand-in for the shrunk asset loader's route table (Google's Maven, not reachable here): each route an authority, a path prefix and its handler.
package b0;

import app.kanban.route.AssetRoute;

import java.util.List;

public final class i_2 {
    public final List<Route> c;

    public i_2(List<Route> routes) {
        this.c = routes;
    }

    public static final class Route {
        public final String a;
        public final String b;
        public final AssetRoute c;

        public Route(String authority, String pathPrefix, AssetRoute handler) {
            this.a = authority;
            this.b = pathPrefix;
            this.c = handler;
        }
    }
}
