package com.baidu.muzhi.ask.activity.ask;

import com.baidu.muzhi.common.activity.BaseTitleActivity;

/**
 * Sends a question chosen on the service-select screen, as AskSubmitter does.
 */
public class AskLauncher extends AskSubmitter {
    public AskLauncher(BaseTitleActivity activity) {
        super(activity, 0);
    }

    public void start(AskParameters parameters) {
        activity.showLoadingDialog();
        submit(parameters);
    }
}
