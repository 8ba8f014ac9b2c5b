// Stand-in for Play services' failure listener (Google's Maven, not reachable here).
package listener;

public interface Mapper {
    void onFailure(Exception exception);
}
