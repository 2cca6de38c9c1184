// Stand-in for czy1121's update library (com.github.czy1121:update, not served).
package ezy.boost.update;

public interface OnFailureListener {
    void onFailure(UpdateError error);
}
