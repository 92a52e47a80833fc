package com.solravel.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Tasks kept until trigger() runs them in the order they were added.
 */
public class PostponedRunQueue {

    private final List<Runnable> mTasks = new ArrayList<>();

    public void add(Runnable task) {
        mTasks.add(task);
    }

    /**
     * Runs the added tasks and empties the queue; a task added while they run waits for the next
     * trigger.
     */
    public void trigger() {
        // The list is copied and cleared before any task runs, so a task may add to the queue
        // safely. If a task throws, the rest of this batch has already left the queue and does not
        // run.
        List<Runnable> tasks = new ArrayList<>(mTasks);
        mTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void reset() {
        mTasks.clear();
    }
}
