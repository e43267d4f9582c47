// Stand-in for Skeleton's RecyclerViewSkeletonScreen (com.ethanhua.skeleton): while shown, the
// list shows rows of the given item layout in place of its adapter, with a light band sweeping
// over them if shimmer is on; hide() gives the list its adapter back.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RecyclerViewSkeletonScreen {
    /**
     * Always ten placeholder rows here, as the builder has no count setting; the library's builder
     * takes a row count, ten by default.
     */
    private static final int ITEM_COUNT = 10;

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter mActualAdapter;
    private final SkeletonAdapter mSkeletonAdapter;
    private final boolean mFrozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        mSkeletonAdapter = new SkeletonAdapter(builder.mItemLayout, builder.mShimmer, builder.mAngle, builder.mDuration);
        mFrozen = builder.mFrozen;
    }

    public void show() {
        mRecyclerView.setAdapter(mSkeletonAdapter);
        if (mFrozen) {
            mRecyclerView.setLayoutFrozen(true);
        }
    }

    public void hide() {
        if (mRecyclerView.getAdapter() == mSkeletonAdapter) {
            mRecyclerView.setLayoutFrozen(false);
            mRecyclerView.setAdapter(mActualAdapter);
        }
    }

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter mActualAdapter;
        private int mItemLayout;
        private boolean mShimmer = true;
        private int mAngle = 20;
        private boolean mFrozen = true;
        private int mDuration = 1000;

        public Builder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        /** The list's own adapter, given back on hide(). */
        public Builder adapter(RecyclerView.Adapter adapter) {
            mActualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        /** The slant of the shimmer band, in degrees. */
        public Builder angle(int angle) {
            mAngle = angle;
            return this;
        }

        /** Whether the list is kept from scrolling while the skeleton shows. */
        public Builder frozen(boolean frozen) {
            mFrozen = frozen;
            return this;
        }

        /** The time of one shimmer sweep, in milliseconds. */
        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        /** The layout of a placeholder row. */
        public Builder load(int itemLayout) {
            mItemLayout = itemLayout;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int mItemLayout;
        private final boolean mShimmer;
        private final int mAngle;
        private final int mDuration;

        SkeletonAdapter(int itemLayout, boolean shimmer, int angle, int duration) {
            mItemLayout = itemLayout;
            mShimmer = shimmer;
            mAngle = angle;
            mDuration = duration;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View item = inflater.inflate(mItemLayout, parent, false);
            if (mShimmer) {
                ShimmerLayout shimmer = new ShimmerLayout(parent.getContext(), mAngle, mDuration);
                shimmer.setLayoutParams(item.getLayoutParams());
                shimmer.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        item.getLayoutParams().height));
                item = shimmer;
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return ITEM_COUNT;
        }
    }

    /** Draws its row, then a light band slanted by angle that crosses it once per duration. */
    private static class ShimmerLayout extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix mMatrix = new Matrix();
        private final int mAngle;
        private final ValueAnimator mAnimator;
        private float mProgress;

        ShimmerLayout(Context context, int angle, int duration) {
            super(context);
            mAngle = angle;
            setWillNotDraw(false);
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(duration);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            int band = Math.max(1, w / 3);
            mPaint.setShader(new LinearGradient(0, 0, band, 0,
                    new int[]{Color.TRANSPARENT, Color.argb(0x66, 0xff, 0xff, 0xff), Color.TRANSPARENT},
                    null, Shader.TileMode.CLAMP));
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int width = getWidth();
            if (width == 0 || mPaint.getShader() == null) {
                return;
            }
            mMatrix.setRotate(mAngle);
            mMatrix.postTranslate(-width / 3f + mProgress * (width + width / 3f), 0);
            mPaint.getShader().setLocalMatrix(mMatrix);
            canvas.drawRect(0, 0, width, getHeight(), mPaint);
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            mAnimator.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            mAnimator.cancel();
            super.onDetachedFromWindow();
        }
    }
}
