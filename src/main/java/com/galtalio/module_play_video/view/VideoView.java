package com.galtalio.module_play_video.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * The video screen; its list is loaded through the recycler layout, so it has no callbacks.
 */
public interface VideoView extends BaseMVVMView {
}
