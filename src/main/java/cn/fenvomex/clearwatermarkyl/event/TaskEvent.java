package cn.fenvomex.clearwatermarkyl.event;

/**
 * A task changed: types 1 = a trial was received, 0 (no argument) = a task was completed.
 */
public class TaskEvent {
    public TaskEvent() {
    }

    public TaskEvent(int types) {
        this.types = types;
    }

    public int getTypes() {
        return types;
    }

    private int types;
}
