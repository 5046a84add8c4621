/*
 * Picks one drawable resource id at random from a fixed set, either an avatar image or a
 * detail-page background. Each call builds its list afresh and makes a new Random, so calls share
 * no state.
 */
package com.jalvivan.module_home.utils;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AvatarUtils {

    public static Integer getAvatarImg() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_lg_tx01);
        list.add(R.mipmap.ic_lg_tx02);
        list.add(R.mipmap.ic_lg_tx03);
        list.add(R.mipmap.ic_lg_tx04);
        list.add(R.mipmap.ic_lg_tx05);

        // nextInt(5) yields 0 to 4, so each of the five avatars is equally likely.
        return  list.get(new Random().nextInt(list.size()));

    }

    public static Integer getResDetailsBg() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_res_details_bg01);
        list.add(R.mipmap.ic_res_details_bg02);
        list.add(R.mipmap.ic_res_details_bg03);
        list.add(R.mipmap.ic_res_details_bg04);
        // nextInt(4) yields 0 to 3, which covers all four backgrounds.
        return  list.get(new Random().nextInt(list.size()));

    }


}
