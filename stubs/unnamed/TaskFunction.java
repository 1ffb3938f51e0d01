// Database library stand-in: a function run with a database.
package unnamed;

public interface TaskFunction {
    Object execute(Object obj);
}
