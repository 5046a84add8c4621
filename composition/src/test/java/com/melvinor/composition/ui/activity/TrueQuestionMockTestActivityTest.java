/*
 * Runs one daily practice from start to finish. The practice tab shows the topic at 0%, two
 * questions are answered with one wrong, and the last "next" saves and opens the result screen.
 * The result shows 1 wrong and 1 right of 2 and a 50% ring. The error book then lists the topic
 * and reopens it with its id. After its select-all and cancel steps, the topic is deleted by its
 * own row mark.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melvinor.composition.R;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.testsupport.CompTest;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.view.CircularProgressView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TrueQuestionMockTestActivityTest {

    @Before
    public void setUp() {
        CompTest.server();
    }

    @Test
    public void dailyPracticeWithOneWrongAnswerIsScoredAndStaysInTheErrorBookUntilDeleted() {
        // The start logs the device in; the practice tab lists the exercise topics.
        View main = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        CompTest.tap(main, "练习");
        CompTest.waitUntil("the exercise topics", () -> CompTest.text(main).contains("每日一练 | 共4题 | 已学0%"));

        // Question 1 is answered wrong (B is right), question 2 right; "next" on the last one saves.
        View test = Robolectric.buildActivity(TrueQuestionMockTestActivity.class).setup().get().getWindow().getDecorView();
        // The leading spaces belong to the option text as shown, so find and tap must match it
        // exactly.
        CompTest.waitUntil("the questions", () -> CompTest.find(test, "   小河") != null);
        CompTest.tap(test, "   小河");
        CompTest.tap(test, "下一题");
        CompTest.tap(test, "   你去哪儿？");
        // The remaining taps move on past the unanswered questions; the final one triggers the
        // save that the next wait looks for.
        for (int i = 0; i < 3; i++) {
            CompTest.tap(test, "下一题");
        }
        // peek, unlike get, leaves the intent queued so that CompTest.open can build the result
        // screen from it.
        CompTest.waitUntil("the save", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        View result = CompTest.open(DailyPracticeResultActivity.class).getWindow().getDecorView();
        CompTest.waitUntil("the score", () -> CompTest.text(result).contains("练习结果 | 答错  | 1 | 答对  | 1 | / | 2 | 2 |  | 1 |"));
        // each cell of the grid has room for its question's number
        assertTrue(CompTest.find(result.findViewById(R.id.rv_course_outline), "1").getWidth() > 0);
        // The ring's text is read by reflection from its mText field: one right answer out of two
        // gives 50%.
        assertEquals("50%", ReflectionHelpers.getField(result.findViewById(R.id.progress_bar), "mText"));

        View book = Robolectric.buildActivity(ErrorBookActivity.class).setup().get().getWindow().getDecorView();
        CompTest.waitUntil("the error book", () -> CompTest.text(book).contains("共1道错题 | 每日一练"));
        CompTest.tap(book, "每日一练");
        // Tapping the topic in the error book starts the page screen again, carrying that topic's
        // id as an extra.
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PoetryTurnPageActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("LsJYI7eLQ1yHvR1F7Y0rcA", again.getStringExtra(ConstIntent.id));

        // Select all and again (nothing chosen), cancel, then choose the row's own mark and delete.
        CompTest.tap(book, "批量选择");
        CompTest.tap(book, "全选");
        // With a single row, the first 全选 selects it and the second clears it.
        CompTest.waitUntil("the row chosen", () -> book.findViewById(R.id.iv_select).isSelected());
        CompTest.tap(book, "全选");
        CompTest.waitUntil("the row unchosen", () -> !book.findViewById(R.id.iv_select).isSelected());
        CompTest.tap(book, "取消");
        // 取消 leaves batch mode and hides the marks; entering batch mode again must show the mark
        // unselected, so no earlier choice carries over.
        CompTest.waitUntil("the marks hidden", () -> !book.findViewById(R.id.iv_select).isShown());
        CompTest.tap(book, "批量选择");
        CompTest.waitUntil("the mark shown, unchosen", () -> book.findViewById(R.id.iv_select).isShown());
        assertFalse(book.findViewById(R.id.iv_select).isSelected());
        book.findViewById(R.id.iv_select).performClick();
        CompTest.tap(book, "删除");
        // The delete counts as done only when its toast has shown and the topic is gone from the
        // book.
        CompTest.waitUntil("the delete", () -> "取消批量删除成功！".equals(CompTest.toast()) && !CompTest.text(book).contains("每日一练"));
    }
}
