/*
 * Builds a cloze result by hand and passes it to CompletionResultActivity with type "1". It checks
 * that the screen shows the passage's analysis and the questions joined with the user's response
 * filled in. It also checks that the right answer and the user's answer are each shown for the
 * blank.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melvinor.composition.bean.CompletionAnalyseBean;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.testsupport.CompTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CompletionResultActivityTest {

    @Before
    public void setUp() {
        CompTest.server();
    }

    @Test
    public void passageShowsItsAnswersWithTheRightOnesBesideTheUsers() {
        CompletionAnalyseBean result = new CompletionAnalyseBean();
        result.setAnalyse("第一段");
        // The sentence is split around its blank into two question items; the response set on the
        // first fills the gap.
        result.setQuesionItemList(Arrays.asList(question("春天来了，小草"), question("了头。")));
        result.getQuesionItemList().get(0).setResponse("探出");
        // The first error item pairs the right answer with the user's wrong one; the second has
        // empty answers.
        result.setErrorItemList(Arrays.asList(error("探出", "伸出"), error("", "")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompletionResultActivity.class)
                .putExtra(ConstIntent.type, "1")
                .putExtra(ConstIntent.res_list, new ArrayList<>(Arrays.asList(result)));

        View screen = Robolectric.buildActivity(CompletionResultActivity.class, intent).setup().get().getWindow().getDecorView();
        // Gives the screen time to lay out its list before its text is read.
        CompTest.settle(300);
        String text = CompTest.text(screen);
        assertTrue(text, text.contains("第一段"));
        // The joined sentence comes first, then the right answer taken from trueAnswer and the
        // user's from myAnswer, each followed by a newline.
        assertTrue(text, text.contains("春天来了，小草探出了头。 | 正确答案： | 探出\n | 你的答案： | 伸出\n"));
    }

    /**
     * A question item holding only its text.
     */
    private static CompletionAnalyseBean.QuesionItem question(String text) {
        CompletionAnalyseBean.QuesionItem item = new CompletionAnalyseBean.QuesionItem();
        item.setQuesion(text);
        return item;
    }

    /**
     * An error item holding the right answer and the user's answer.
     */
    private static CompletionAnalyseBean.ErrorItem error(String right, String mine) {
        CompletionAnalyseBean.ErrorItem item = new CompletionAnalyseBean.ErrorItem();
        item.setTrueAnswer(right);
        item.setMyAnswer(mine);
        return item;
    }
}
