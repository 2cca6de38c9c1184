// Stand-in for czy1121's update library (com.github.czy1121:update, not served): why a check ended without
// an update being installed.
package ezy.boost.update;

public class UpdateError extends Throwable {
    public UpdateError(String message) {
        super(message);
    }
}
