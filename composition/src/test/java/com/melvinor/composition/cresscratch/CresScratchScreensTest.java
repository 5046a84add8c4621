package com.melvinor.composition.cresscratch;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.PrintWriter;
import java.io.StringWriter;

// scratch check by cres, not to be committed
@RunWith(RobolectricTestRunner.class)
public class CresScratchScreensTest {
    @Test
    public void startAll() throws Exception {
        String[] names = {"ui.MainActivity", "ui.activity.SplashActivity", "ui.activity.LoginActivity",
                "ui.activity.NotLoginActivity", "ui.activity.PrivacyActivity", "ui.activity.MultiplicationFormulaActivity",
                "ui.activity.ErrorBookActivity", "ui.activity.PhotoActivity", "ui.activity.TravelNoteActivity",
                "ui.activity.MockTestQuestionActivity", "ui.activity.TrueQuestionMockTestListActivity",
                "ui.activity.PoetryTurnPageActivity", "ui.activity.GoldenSentenceTurnPageActivity",
                "ui.activity.DailyPracticeResultActivity", "ui.activity.DetaildActivity", "ui.activity.TrueQuestionMockTestActivity",
                "ui.fragment.ExtractSentencesCopyActivity", "ui.activity.NormalVideoPlayActivity", "ui.activity.HistoryVideoPlayActivity"};
        StringBuilder sb = new StringBuilder();
        for (String n : names) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.melvinor.composition." + n);
                Intent i = new Intent();
                i.putExtra("type", "140");
                Robolectric.buildActivity(c, i).setup().get();
                ShadowLooper.idleMainLooper();
                sb.append("OK ").append(n).append('\n');
            } catch (Throwable t) {
                StringWriter w = new StringWriter();
                t.printStackTrace(new PrintWriter(w));
                String[] lines = w.toString().split("\n");
                sb.append("FAIL ").append(n).append('\n');
                for (int k = 0; k < Math.min(lines.length, 60); k++) {
                    if (k < 3 || lines[k].contains("Caused by") || lines[k].contains("melvinor")) sb.append("   ").append(lines[k]).append('\n');
                }
            }
        }
        System.out.println("CRES-REPORT\n" + sb);
    }
}
