// Stand-in for kotlinx.coroutines' scheduling Task: a runnable with its submission time and task
// context.
package kotlinx.coroutines.scheduling;

import config.AppConfig;

public abstract class Task implements Runnable {
    public long submissionTime;
    public AppConfig taskContext;

    public Task(long submissionTime, AppConfig taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
