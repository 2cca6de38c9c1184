// Stand-in for czy1121's update library (com.github.czy1121:update, not served): what the prompt may do with
// the offered version.
package ezy.boost.update;

public interface IUpdateAgent {
    void update();

    void ignore();
}
