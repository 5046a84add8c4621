package com.melvinor.composition.view.CustomMedia;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine the video screens hand to the Jzvd player. ExoPlayer is not part of this build,
 * so it plays through the platform MediaPlayer, as Jzvd's own JZMediaSystem does.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        // Hands the player on to JZMediaSystem. This class adds no behaviour.
        super(jzvd);
    }
}
