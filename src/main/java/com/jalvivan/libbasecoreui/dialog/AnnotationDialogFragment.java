/*
 * Shows HTML text in a dialog whose close icon dismisses it. setData must run before the view is
 * built, because initView reads content only once. On Android N and later the HTML is parsed with
 * flags that put a single line break after lists, items, divs, headings, paragraphs and
 * blockquotes; older versions use the legacy one-argument parse.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentAnnotationBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class AnnotationDialogFragment extends BaseDialogFragment<DialogFragmentAnnotationBinding> {

    String content;

    @Override
    protected void initView(final Context mContext, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.tvContent.setText(Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                    | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE) );
        } else {
            mBinding.tvContent.setText(Html.fromHtml(content));
        }

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_annotation;
    }

    /**
     * Only stores the text; changing it after the dialog is shown does not update the TextView.
     */
    public void setData(String message) {
        content = message;
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initData(Context mContext) {

    }
}
