/*
 * A vertical fast-scroll track that sits beside a RecyclerView. Scrolling the list moves the
 * handle in proportion, and touching or dragging the track moves the handle and jumps the list to
 * the matching item. The handle starts GONE, slides and fades in on touch, and a HideRunnable is
 * posted one second after the finger lifts. viewHeight, set in onSizeChanged, is the scale for
 * both directions of mapping. setRecyclerView links the list; without it, touches move only the
 * handle.
 */
package com.brasatia.messages.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brasatia.messages.R;

import tasks.HideRunnable;

import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class FastScroller extends LinearLayout {
    public RecyclerView recyclerView;
    public View handle;
    public AnimatorSet animatorSet;
    public int viewHeight;
    public final HideRunnable hideRunnable = new HideRunnable(this, 7);
    public final String propertyScaleX = "scaleX";
    public final String propertyScaleY = "scaleY";
    public final String propertyAlpha = "alpha";

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.fastscroller, this);
        this.handle = this.findViewById(R.id.fastscroller_handle);
        View handleView = this.handle;
        handleView.setClickable(false);
        handleView = this.handle;
        handleView.setVisibility(GONE);
        // Mirrors the whole layout horizontally, so a positive translationX on the handle moves it
        // left on screen.
        this.setScaleX(-1.0F);
    }


    private final void setPosition(float y) {
        // This is the touch's fraction of the track. For example, with viewHeight 1000, a 100 px
        // handle and y 500, range is 900 and handleY is 450, and a y outside the track clamps to 0
        // or 900.
        float position = y / (float)this.viewHeight;
        View handleView = this.handle;
        int handleHeight = handleView.getHeight();
        handleView = this.handle;
        int range = this.viewHeight - handleHeight;
        int handleY = Math.min(Math.max(0, (int)((float)range * position)), range);
        handleView.setY((float)handleY);
    }

    private final void setPosition2(float y) {
        // This applies the same clamp as setPosition, fed by the scroll listener with viewHeight
        // times the scrolled fraction, so a fully scrolled list puts the handle at the end of its
        // range.
        float position = y / (float)this.viewHeight;
        View handleView = this.handle;
        int handleHeight = handleView.getHeight();
        handleView = this.handle;
        int range = this.viewHeight - handleHeight;
        int handleY = Math.min(Math.max(0, (int)((float)range * position)), range);
        handleView.setY((float)handleY);
    }

    private final void setRecyclerViewPosition(float y) {
        if (this.recyclerView != null) {
            RecyclerView view = this.recyclerView;
            Adapter adapter = view.getAdapter();
            int itemCount = adapter.getItemCount();
            float proportion;
            View handleView = this.handle;
            // A handle pinned at the top selects item 0 exactly rather than using the fraction of
            // y.
            if (handleView.getY() == (float)0) {
                proportion = 0.0F;
            } else {
                handleView = this.handle;
                float handleY = handleView.getY();
                handleView = this.handle;
                // a handle at the bottom edge selects the last item
                proportion = handleY + (float)handleView.getHeight() >= (float)(this.viewHeight - 35) ? 1.0F : y / (float)this.viewHeight;
            }

            // For example, 50 items with proportion 0.5 give position 25, and proportion 1.0 gives
            // 50, which is clamped to 49.
            int targetPos = Math.min(Math.max(0, (int)((float)itemCount * proportion)), itemCount - 1);
            view = this.recyclerView;
            view.scrollToPosition(targetPos);
        }
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // setOnScrollListener holds a single listener, and from here on scroll events drive the
        // handle through scrollListener.
        recyclerView.setOnScrollListener((RecyclerView.OnScrollListener)this.scrollListener);
    }

    public final void showHandleAnimated() {
        AnimatorSet newAnim = new AnimatorSet();
        View handleView = this.handle;
        handleView.setPivotX((float)handleView.getWidth());
        handleView = this.handle;
        handleView.setPivotY((float)handleView.getHeight());
        handleView = this.handle;
        handleView.setVisibility(VISIBLE);
        // The handle starts one and a half widths away along X and slides to 0 while alpha rises
        // from 0 to 1, both over 300 ms. For example, a 40 px wide handle starts 60 px out.
        ObjectAnimator transX = ObjectAnimator.ofFloat(this.handle, "translationX", new float[]{(float)((double)handleView.getWidth() * 1.5D), 0.0F}).setDuration(300L);
        // the scale animators are built but only translation and alpha are played
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.handle, "scaleY", new float[]{1.0F, -1.0F}).setDuration(300L);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.handle, "scaleX", new float[]{1.0F, -1.0F}).setDuration(300L);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.handle, "alpha", new float[]{0.0F, 1.0F}).setDuration(300L);
        newAnim.playTogether(new Animator[]{(Animator)transX, (Animator)alpha});
        newAnim.start();
    }


    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewHeight = h;
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int offset = recyclerView.computeVerticalScrollOffset();
            // This is the fraction of the scrollable distance already scrolled. For example,
            // offset 300 with range 2000 and extent 500 gives 300/1500 = 0.2, and a list shorter
            // than its view has range 0 and fraction 0.
            int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
            float proportion = range > 0 ? offset / (float) range : 0.0F;
            FastScroller.onScrollPosition(FastScroller.this, FastScroller.this.viewHeight * proportion);
        }
    };

    public static final void onScrollPosition(FastScroller scroller, float y) {
        scroller.setPosition2(y);
    }




    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE, and any other action, such
        // as cancel, falls through to the default handling.
        if (event.getAction() != 0 && event.getAction() != 2) {
            if (event.getAction() == 1) {
                // Hiding waits one second after the lift, and the next down or move removes this
                // pending callback.
                this.getHandler().postDelayed((Runnable)this.hideRunnable, 1000L);
                return true;
            }
        } else {
            try {
                // a press on the handle itself is consumed without moving anything
                if (event.getAction() == 0 && event.getY() >= this.handle.getY() && event.getY() <= this.handle.getY() + (float)this.handle.getHeight()) {
                    return true;
                }
            } catch (Exception ignored) {
            }

            // A down outside the handle drags as a move does, so the moves that follow arrive.
            if (event.getAction() == 0 || event.getAction() == 2) {
                // The handle is moved first because setRecyclerViewPosition reads its new Y to
                // detect the top and bottom ends.
                this.setPosition(event.getY());
                if (this.animatorSet != null) {
                    AnimatorSet runningAnimation = this.animatorSet;
                    runningAnimation.cancel();
                }

                this.getHandler().removeCallbacks(this.hideRunnable);
                View handleView = this.handle;
                // The animated show runs from INVISIBLE or from the GONE the handle starts in.
                if (handleView.getVisibility() != View.VISIBLE) {
                    this.showHandleAnimated();
                }

                this.setRecyclerViewPosition(event.getY());
                return true;
            }
        }

        return super.onTouchEvent(event);
    }
}
