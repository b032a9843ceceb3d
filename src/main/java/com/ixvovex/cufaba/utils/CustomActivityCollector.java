/*
 * Keeps a static, insertion-ordered list of activities and finishes groups of them on request.
 * Activities must add and remove themselves, because nothing here removes an entry when it
 * finishes. Finishing skips activities that are already finishing, and every check compares by
 * identity.
 */
package com.ixvovex.cufaba.utils;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class CustomActivityCollector {
    private static final ArrayList<FragmentActivity> activities = new ArrayList<>();

    public static void addActivity(FragmentActivity activity) {
        CustomActivityCollector.activities.add(activity);
    }

    public static void removeActivity(FragmentActivity activity) {
        CustomActivityCollector.activities.remove(activity);
    }

    public static void clear() {
        CustomActivityCollector.activities.clear();
    }

    public static void finishAll() {
        for (FragmentActivity activity : CustomActivityCollector.activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * @param index 从此索引开始，以上保留 0 1 2 3 4 5，则传入6
     */
    public static void finishAll(int index) {
        // An index at or past the list size finishes nothing, and a negative index throws from
        // get.
        for (int i = index; i < CustomActivityCollector.activities.size(); i++) {
            FragmentActivity activity = CustomActivityCollector.activities.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public static void finishOther(FragmentActivity activity) {
        for (FragmentActivity item : CustomActivityCollector.activities) {
            // Compares by reference, so only that exact instance is kept open.
            if (item != activity && !item.isFinishing()) {
                item.finish();
            }
        }
    }

    // 当前 activity 是否在栈顶
    public static boolean isStackTop(FragmentActivity me) {
        // Throws IndexOutOfBoundsException when the list is empty, and is true only when me was
        // the last one added and is not finishing.
        return CustomActivityCollector.activities.get(CustomActivityCollector.activities.size() - 1) == me && !me.isFinishing();
    }
}
