package com.melvinor.composition;

import android.app.Application;

import com.melvinor.composition.dragger.component.AppComponent;
import com.melvinor.composition.dragger.component.DaggerAppComponent;
import com.melvinor.composition.dragger.module.AppModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: builds the AppComponent the activity and fragment components depend on, keeps
 * the ad configuration the screens read (nothing fills it, so no ad slot shows) and hands over a
 * page too long to travel in an Intent.
 */
public class MyApplication extends Application {

    /**
     * Static, so every screen reads the same list without a context; an empty list means no
     * location has an AdConfig.
     */
    public static List<AdConfig> adConfigList = new ArrayList<>();

    private static AppComponent appComponent;

    private boolean isAd;

    /**
     * Holds one page only; each setHtml replaces the one before.
     */
    private String html;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the activity and fragment components
        // always find a built AppComponent here.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public boolean getIsAd() {
        return isAd;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getHtml() {
        return html;
    }

    /**
     * Whether the ad slot at a location is shown (isShow == 1).
     */
    public static class AdConfig {
        public String location;
        public int isShow;
    }
}
