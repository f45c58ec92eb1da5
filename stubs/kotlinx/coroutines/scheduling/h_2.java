// Stand-in for kotlinx.coroutines' scheduling Task (obfuscated name h_2): a runnable with its
// submission time and task context.
package kotlinx.coroutines.scheduling;

import config.AppConfig;

public abstract class h_2 implements Runnable {
    public long a;
    public AppConfig b_3;

    public h_2(long submissionTime, AppConfig taskContext) {
        this.a = submissionTime;
        this.b_3 = taskContext;
    }
}
