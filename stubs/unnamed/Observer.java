// Coroutines library stand-in: an observer of a job.
package unnamed;

public interface Observer {
}
