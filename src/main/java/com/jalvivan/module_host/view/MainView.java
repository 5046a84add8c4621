package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.SecondBean;
import com.wellemex.libdatarepository.bean.TaskListBean;

/**
 * Callbacks of the main screen's timed-browsing task: today's seconds, then the task to count.
 */
public interface MainView extends BaseMVVMView {

    /**
     * Called with today's seconds, before the task type is asked for.
     */
    void getSecondBean(SecondBean secondBean);

    /**
     * The task whose browsing time is counted.
     */
    void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO listTaskVoDTO);
}
