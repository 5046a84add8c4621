/*
 * Two tests. The first checks that the mock-test list shows both papers at 0 of 4 without the
 * daily practice topic, and that tapping the second paper opens the page screen with id t22 and
 * type "2". The second starts several screens directly and checks that each shows its data or
 * fixed content, and that 返回 finishes the formula screen.
 */
package com.melvinor.composition.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.testsupport.CompTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrueQuestionMockTestListActivityTest {

    @Before
    public void setUp() {
        CompTest.server();
    }

    @Test
    public void mockTestPapersListedOpenTheTappedPaper() {
        View list = Robolectric.buildActivity(TrueQuestionMockTestListActivity.class).setup().get().getWindow().getDecorView();
        CompTest.waitUntil("the papers", () -> CompTest.text(list).contains("期末真题卷（一） | 0/4 | 期末真题卷（二） | 0/4"));
        // The daily practice topic must not appear among the papers.
        assertFalse(CompTest.text(list).contains("每日一练"));
        CompTest.tap(list, "期末真题卷（二）");
        // peek keeps the intent queued so that CompTest.open below can build the page screen from
        // it.
        Intent paper = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("t22", paper.getStringExtra(ConstIntent.id));
        assertEquals("2", paper.getStringExtra(ConstIntent.type));
        View page = CompTest.open(PoetryTurnPageActivity.class).getWindow().getDecorView();
        // 上一题 appears once the paper's pages have loaded.
        CompTest.waitUntil("the pages", () -> CompTest.text(page).contains("上一题"));
    }

    @Test
    public void screensNothingOpensStartDirectlyWithTheirData() {
        View questions = Robolectric.buildActivity(MockTestQuestionActivity.class).setup().get().getWindow().getDecorView();
        CompTest.waitUntil("the practice topics", () -> CompTest.text(questions).contains("模拟试题 | 标点符号练习 |  | 词语搭配练习 |"));
        MultiplicationFormulaActivity formula = Robolectric.buildActivity(MultiplicationFormulaActivity.class).setup().get();
        // The table holds one formula per line, so its text runs from 一一得一 through 二二得四 and ends
        // with 九九八十一.
        assertTrue(CompTest.text(formula.getWindow().getDecorView()).contains("乘法口诀 | 一一得一\n一二得二\n二二得四"));
        assertTrue(CompTest.text(formula.getWindow().getDecorView()).contains("八九七十二\n九九八十一"));
        CompTest.tap(formula.getWindow().getDecorView(), "返回");
        // 返回 finishes the screen at once, so no wait is needed before the check.
        assertTrue(formula.isFinishing());
        View collect = Robolectric.buildActivity(CollectFragmentActivity.class).setup().get().getWindow().getDecorView();
        assertTrue(CompTest.text(collect).contains("收藏"));
    }
}
