/*
 * Exposes a cover image URL, a look count and title text.
 */
package com.melvinor.composition.ui.activity.interfaces;

public interface GetImageWithTextDataInterface {

    String getImageCoverUrl();

    int getLookCount();

    String getTextTitle();
}
