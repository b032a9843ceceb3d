// Stand-in for JPush's JPushLocalNotification (cn.jpush.android.data, not served here; a push
// service): a notification the app schedules itself, shown at its broadcast time.
package cn.jpush.android.data;

import java.util.Date;

public class JPushLocalNotification {
    private String content;
    private String title;
    private long broadcastTime;
    private String category;
    private int priority;
    private String extras;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Milliseconds since the epoch. */
    public long getBroadcastTime() {
        return broadcastTime;
    }

    public void setBroadcastTime(Date date) {
        broadcastTime = date.getTime();
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /** -2 (lowest) to 2 (highest). */
    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** A JSON text handed to the app with the notification. */
    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
