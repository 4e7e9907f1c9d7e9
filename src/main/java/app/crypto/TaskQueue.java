/*
 * Queue contract: tasks are submitted, executed, and checked for completion.
 */
package app.crypto;

public interface TaskQueue {
    public void submit(Task task);

    public void execute();

    public boolean isDone();
}
