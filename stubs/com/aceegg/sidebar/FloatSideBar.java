// Stand-in for FloatSideBar (aceegg): a vertical strip of index labels; touching or sliding along
// it marks the label under the finger and reports each newly reached one with its position.
package com.aceegg.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FloatSideBar extends View {

    public interface OnIndexChooseListener {
        void chooseIndex(int position, String index);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private List<String> mIndexList = new ArrayList<>();
    private OnIndexChooseListener mListener;
    private int mChosen = -1;

    public FloatSideBar(Context context) {
        this(context, null);
    }

    public FloatSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRowHeight = 18f * density;
        mTextPaint.setTextSize(11f * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.GRAY);
        mMarkPaint.setColor(Color.rgb(0, 150, 255));
    }

    public void setOnChooseIndexListener(OnIndexChooseListener listener) {
        mListener = listener;
    }

    public void setIndexList(List<String> indexList) {
        mIndexList = indexList == null ? new ArrayList<String>() : indexList;
        mChosen = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (mRowHeight * 1.5f), widthMeasureSpec);
        int height = resolveSize((int) (mRowHeight * Math.max(1, mIndexList.size())), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** The labels sit in rows of equal height, centred in the view. */
    private float rowHeight() {
        return mIndexList.isEmpty() ? mRowHeight : Math.min(mRowHeight, (float) getHeight() / mIndexList.size());
    }

    private float top() {
        return (getHeight() - rowHeight() * mIndexList.size()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float top = top();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < mIndexList.size(); i++) {
            float cy = top + row * (i + 0.5f);
            if (i == mChosen) {
                canvas.drawCircle(getWidth() / 2f, cy, row / 2f, mMarkPaint);
                mTextPaint.setColor(Color.WHITE);
            } else {
                mTextPaint.setColor(Color.GRAY);
            }
            canvas.drawText(mIndexList.get(i), getWidth() / 2f, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int position = (int) ((event.getY() - top()) / rowHeight());
                position = Math.max(0, Math.min(mIndexList.size() - 1, position));
                if (position != mChosen) {
                    mChosen = position;
                    invalidate();
                    if (mListener != null) {
                        mListener.chooseIndex(position, mIndexList.get(position));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                mChosen = -1;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                mChosen = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
