/*
 * Lazily created singleton that installs a pretty-printing Logger adapter tagged RMLog, showing
 * one method line and no thread info. The show flag passed to init is captured by the adapter and
 * gates every later log call. Calling init again adds a second adapter rather than replacing the
 * first.
 */
package cn.fenvomex.clearwatermarkyl.network;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogInit {
    private static LogInit instance;

    private LogInit() {
        System.out.println("构造方法");
    }

    public static LogInit getInstance() {
        if (instance == null) {
            synchronized (LogInit.class) {
                if (instance == null) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                    }
                    instance = new LogInit();
                }
            }
        }
        return instance;
    }

    public void init(final boolean show) {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false) ///是否显示线程信息
                .methodCount(1) /////方法行
                .tag("RMLog") ///全局设置的tag
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning show for every priority and tag means all levels are on together or
                // all are off.
                return show;
            }
        });
    }
}
