package task;

/** Red-packet task and wallet info of the content tabs. */
public class TaskConfig {
    public Status status;
    public int data, money, guideInfo, amount, title;
    public String id, name;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return name;
    }

    public static class Status {
        public int current, total;
    }
}
