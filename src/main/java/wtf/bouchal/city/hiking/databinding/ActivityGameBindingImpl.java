/*
 * Connects a three-by-three game screen to a game view model: it puts the view model's tap actions
 * on nine cell views and several controls, and copies the current player text, cell states,
 * game-over panel visibility, end texts and mode colours into the views. Changes are recorded as
 * bits in mDirtyFlags, set by setVm or by onChangeVm when the observed view model reports a
 * property change. requestRebind schedules a pass of executeBindings, which takes and clears the
 * bits under a lock and updates only the views whose bits are set. Listener stubs are created once
 * and repointed at whichever view model is current.
 */
package wtf.bouchal.city.hiking.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.easteregg.Board;
import wtf.bouchal.city.hiking.ui.easteregg.SelectionState;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

/**
 * The base class holds the named views (btnNewGame, ivComputerLogo, tvEndTitle and so on) and the
 * mVm field that setVm writes and executeBindings reads.
 */
public class ActivityGameBindingImpl extends ActivityGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 19 to 22 are reached by id,
        // while slots 0 to 18 are views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_appbar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.v_board, 21);
        sViewsWithIds.put(R.id.buttonLayout, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Shows the view model's currentPlayerString; it is rewritten when bit 0x2, 0x1 or 0x80 is
     * set.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView10;
    /**
     * Game-over panel: shown or hidden from gameOverVisibility and, when tapped, it runs the same
     * new-game action as btnNewGame.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Shows the endMessage text inside the game-over panel.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    /**
     * Text whose colour follows the game mode: game_selection_color in multiplayer,
     * colorHint_light otherwise.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    /**
     * First of the nine cell views, row by row: mboundView2 to mboundView4 are cells 00, 01 and
     * 02, mboundView5 to mboundView7 are 10, 11 and 12, and mboundView8 to mboundView10 are 20, 21
     * and 22. Each gets its background from the matching Board getter and its tap from the
     * matching onClick stub.
     */
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.view.View mboundView9;
    // variables
    public RunnableImpl2 mVmOnClick00JavaLangRunnable;
    public RunnableImpl5 mVmOnClick02JavaLangRunnable;
    public RunnableImpl7 mVmOnClick01JavaLangRunnable;
    public RunnableImpl3 mVmOnClick12JavaLangRunnable;
    public RunnableImpl11 mVmOnClick20JavaLangRunnable;
    public RunnableImpl6 mVmOnClick11JavaLangRunnable;
    public RunnableImpl1 mVmOnClick22JavaLangRunnable;
    public RunnableImpl10 mVmOnClick21JavaLangRunnable;
    public RunnableImpl mVmOnClick10JavaLangRunnable;
    public RunnableImpl9 mVmOnMultiplayerClickedJavaLangRunnable;
    public RunnableImpl4 mVmOnComputerClickedJavaLangRunnable;
    public RunnableImpl8 mVmOnNewGameClickedJavaLangRunnable;
    /**
     * Bit meanings: 0x1 view model replaced, 0x2 currentPlayerString, 0x4 board, 0x8
     * gameOverVisibility, 0x10 endTitle, 0x20 endMessage, 0x40 multiplayer, 0x80 refresh
     * everything. Every read and write happens under synchronized(this), because property
     * callbacks and rebinds can reach this object at different times.
     */
    public long mDirtyFlags = -1L;

    public ActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array, indexes 0 to 22,
        // which the next constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, here only the view model at local id 0. The
        // casts pull the named views from their fixed slots for the base class.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Each bound view's tag is cleared once it has been placed in its slot, so the marker used
        // to find it no longer occupies the view's tag.
        this.btnNewGame.setTag(null);
        this.ivComputerLogo.setTag(null);
        this.ivPlayerLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndTitle.setTag(null);
        this.tvGameSingleplayerTitle.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Without this the first pass would find no dirty bits and leave every view empty and
        // without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit. For example, a BR.board change sets 0x4, which meets
     * mask 0x85, so only the nine cell backgrounds are redone. Properties this layout does not use
     * return false and cause no rebind.
     */
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentPlayerString) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.board) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gameOverVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.multiplayer) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses the same view model even if setVm runs at the
        // same time.
        wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel vm = mVm;
        // These defaults (null, false, 0) are what the views receive when the view model or board
        // is null, which clears texts, cells and listeners.
        Board vmBoard = null;
        SelectionState vmBoardX00 = null;
        SelectionState vmBoardX01 = null;
        SelectionState vmBoardX02 = null;
        SelectionState vmBoardX10 = null;
        SelectionState vmBoardX11 = null;
        SelectionState vmBoardX12 = null;
        SelectionState vmBoardX20 = null;
        SelectionState vmBoardX21 = null;
        SelectionState vmBoardX22 = null;
        java.lang.String vmCurrentPlayerString = null;
        java.lang.String vmEndMessage = null;
        java.lang.String vmEndTitle = null;
        boolean vmGameOverVisibility = false;
        boolean vmMultiplayer = false;
        int tvGameSingleplayerTitleColor = 0;
        int ivPlayerLogoColor = 0;
        int mboundView17Color = 0;
        int ivComputerLogoColor = 0;
        RunnableImpl vmOnClick10JavaLangRunnable = null;
        RunnableImpl1 vmOnClick22JavaLangRunnable = null;
        RunnableImpl2 vmOnClick00JavaLangRunnable = null;
        RunnableImpl3 vmOnClick12JavaLangRunnable = null;
        RunnableImpl4 vmOnComputerClickedJavaLangRunnable = null;
        RunnableImpl5 vmOnClick02JavaLangRunnable = null;
        RunnableImpl6 vmOnClick11JavaLangRunnable = null;
        RunnableImpl7 vmOnClick01JavaLangRunnable = null;
        RunnableImpl8 vmOnNewGameClickedJavaLangRunnable = null;
        RunnableImpl9 vmOnMultiplayerClickedJavaLangRunnable = null;
        RunnableImpl10 vmOnClick21JavaLangRunnable = null;
        RunnableImpl11 vmOnClick20JavaLangRunnable = null;

        // 0xff covers the eight bits in use, so this block is skipped when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is the section's own bit plus 0x1 and 0x80. For example, 0x81 means only a
            // new view model or a full refresh, because the listeners depend on nothing else.
            if ((dirtyFlags & 0x81L) != 0) {

                // With a null view model the stub locals stay null, so every click listener below
                // is set to null.
                if (vm != null) {
                    // listener stubs are created once and rebound to the current view model
                    vmOnClick10JavaLangRunnable = (((mVmOnClick10JavaLangRunnable == null) ? (mVmOnClick10JavaLangRunnable = new RunnableImpl()) : mVmOnClick10JavaLangRunnable).setValue(vm));
                    vmOnClick22JavaLangRunnable = (((mVmOnClick22JavaLangRunnable == null) ? (mVmOnClick22JavaLangRunnable = new RunnableImpl1()) : mVmOnClick22JavaLangRunnable).setValue(vm));
                    vmOnClick00JavaLangRunnable = (((mVmOnClick00JavaLangRunnable == null) ? (mVmOnClick00JavaLangRunnable = new RunnableImpl2()) : mVmOnClick00JavaLangRunnable).setValue(vm));
                    vmOnClick12JavaLangRunnable = (((mVmOnClick12JavaLangRunnable == null) ? (mVmOnClick12JavaLangRunnable = new RunnableImpl3()) : mVmOnClick12JavaLangRunnable).setValue(vm));
                    vmOnComputerClickedJavaLangRunnable = (((mVmOnComputerClickedJavaLangRunnable == null) ? (mVmOnComputerClickedJavaLangRunnable = new RunnableImpl4()) : mVmOnComputerClickedJavaLangRunnable).setValue(vm));
                    vmOnClick02JavaLangRunnable = (((mVmOnClick02JavaLangRunnable == null) ? (mVmOnClick02JavaLangRunnable = new RunnableImpl5()) : mVmOnClick02JavaLangRunnable).setValue(vm));
                    vmOnClick11JavaLangRunnable = (((mVmOnClick11JavaLangRunnable == null) ? (mVmOnClick11JavaLangRunnable = new RunnableImpl6()) : mVmOnClick11JavaLangRunnable).setValue(vm));
                    vmOnClick01JavaLangRunnable = (((mVmOnClick01JavaLangRunnable == null) ? (mVmOnClick01JavaLangRunnable = new RunnableImpl7()) : mVmOnClick01JavaLangRunnable).setValue(vm));
                    vmOnNewGameClickedJavaLangRunnable = (((mVmOnNewGameClickedJavaLangRunnable == null) ? (mVmOnNewGameClickedJavaLangRunnable = new RunnableImpl8()) : mVmOnNewGameClickedJavaLangRunnable).setValue(vm));
                    vmOnMultiplayerClickedJavaLangRunnable = (((mVmOnMultiplayerClickedJavaLangRunnable == null) ? (mVmOnMultiplayerClickedJavaLangRunnable = new RunnableImpl9()) : mVmOnMultiplayerClickedJavaLangRunnable).setValue(vm));
                    vmOnClick21JavaLangRunnable = (((mVmOnClick21JavaLangRunnable == null) ? (mVmOnClick21JavaLangRunnable = new RunnableImpl10()) : mVmOnClick21JavaLangRunnable).setValue(vm));
                    vmOnClick20JavaLangRunnable = (((mVmOnClick20JavaLangRunnable == null) ? (mVmOnClick20JavaLangRunnable = new RunnableImpl11()) : mVmOnClick20JavaLangRunnable).setValue(vm));
                }
            }
            // 0x89 is 0x80, 0x8 and 0x1: a gameOverVisibility change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    vmGameOverVisibility = vm.getGameOverVisibility();
                }
            }
            // 0x83 covers currentPlayerString (0x2) along with 0x1 and 0x80.
            if ((dirtyFlags & 0x83L) != 0) {

                if (vm != null) {
                    vmCurrentPlayerString = vm.getCurrentPlayerString();
                }
            }
            // 0xa1 covers endMessage (0x20) along with 0x1 and 0x80.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    vmEndMessage = vm.getEndMessage();
                }
            }
            // 0x91 covers endTitle (0x10) along with 0x1 and 0x80.
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    vmEndTitle = vm.getEndTitle();
                }
            }
            // 0xc1 covers multiplayer (0x40). With a null view model vmMultiplayer stays false, so
            // the single-player colours are chosen.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    vmMultiplayer = vm.getMultiplayer();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmMultiplayer) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // the selected mode is highlighted, the other one is greyed out
                tvGameSingleplayerTitleColor = ((vmMultiplayer) ? (getColorFromResource(tvGameSingleplayerTitle, R.color.colorHint_light)) : (getColorFromResource(tvGameSingleplayerTitle, R.color.game_selection_color)));
                // For example, with multiplayer true the player logo and mboundView17 get
                // game_selection_color while the computer logo and the single-player title get
                // colorHint_light; with false the four colours swap.
                ivPlayerLogoColor = ((vmMultiplayer) ? (getColorFromResource(ivPlayerLogo, R.color.game_selection_color)) : (getColorFromResource(ivPlayerLogo, R.color.colorHint_light)));
                mboundView17Color = ((vmMultiplayer) ? (getColorFromResource(mboundView17, R.color.game_selection_color)) : (getColorFromResource(mboundView17, R.color.colorHint_light)));
                ivComputerLogoColor = ((vmMultiplayer) ? (getColorFromResource(ivComputerLogo, R.color.colorHint_light)) : (getColorFromResource(ivComputerLogo, R.color.game_selection_color)));
            }
            // 0x85 covers board (0x4). A null board leaves all nine cell states null, and null is
            // what setBackground then receives.
            if ((dirtyFlags & 0x85L) != 0) {

                if (vm != null) {
                    // The Board object is read once here, and its nine getters are called on that
                    // same object in the next block.
                    vmBoard = vm.getBoard();
                }
                if (vmBoard != null) {
                    vmBoardX00 = vmBoard.getX00();
                    vmBoardX01 = vmBoard.getX01();
                    vmBoardX02 = vmBoard.getX02();
                    vmBoardX10 = vmBoard.getX10();
                    vmBoardX11 = vmBoard.getX11();
                    vmBoardX12 = vmBoard.getX12();
                    vmBoardX20 = vmBoard.getX20();
                    vmBoardX21 = vmBoard.getX21();
                    vmBoardX22 = vmBoard.getX22();
                }
            }
        }
        // Both btnNewGame and the game-over panel mboundView11 get the same new-game stub, so
        // either one restarts the game.
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.setOnClickListener(this.btnNewGame, vmOnNewGameClickedJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ivComputerLogo, vmOnComputerClickedJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ivPlayerLogo, vmOnMultiplayerClickedJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView10, vmOnClick22JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView11, vmOnNewGameClickedJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView2, vmOnClick00JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView3, vmOnClick01JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView4, vmOnClick02JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView5, vmOnClick10JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView6, vmOnClick11JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView7, vmOnClick12JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView8, vmOnClick20JavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView9, vmOnClick21JavaLangRunnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // setImageTintList only exists from API 21. On older devices the two logos keep
                // their own tint, but the text colours below still follow the mode.
                if (getBuildSdkInt() >= 21) {
                    // api target 21
                    this.ivComputerLogo.setImageTintList(ColorStateList.valueOf(ivComputerLogoColor));
                    this.ivPlayerLogo.setImageTintList(ColorStateList.valueOf(ivPlayerLogoColor));
                }

                this.mboundView17.setTextColor(mboundView17Color);
                this.tvGameSingleplayerTitle.setTextColor(tvGameSingleplayerTitleColor);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The current-player text is only rewritten when its own bit, 0x1 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurrentPlayerString);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // mboundView10 is the last cell, 22. It is listed first here, but each cell still gets
            // its own Board value.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView10, vmBoardX22);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView2, vmBoardX00);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView3, vmBoardX01);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView4, vmBoardX02);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView5, vmBoardX10);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView6, vmBoardX11);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView7, vmBoardX12);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView8, vmBoardX20);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setBackground(this.mboundView9, vmBoardX21);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The game-over panel's visibility comes from the boolean gameOverVisibility;
            // BindingAdapters.setVisibility turns it into the view's visibility.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView11, vmGameOverVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The end message and the end title below are updated separately, each under its own
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmEndMessage);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTitle, vmEndTitle);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl2 implements java.lang.Runnable {
        /**
         * The view model this stub calls. Cell 00, shown by mboundView2, uses it through
         * onClick00.
         */
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick00();
        }

        /**
         * Stores the view model and returns the stub itself, or null when the view model is null,
         * so the caller gets either a working listener or none.
         */
        public RunnableImpl2 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 02 (mboundView4); it calls onClick02 on the view model.
     */
    public static class RunnableImpl5 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick02();
        }

        public RunnableImpl5 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 01 (mboundView3); it calls onClick01.
     */
    public static class RunnableImpl7 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick01();
        }

        public RunnableImpl7 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 12 (mboundView7); it calls onClick12.
     */
    public static class RunnableImpl3 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick12();
        }

        public RunnableImpl3 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 20 (mboundView8); it calls onClick20.
     */
    public static class RunnableImpl11 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick20();
        }

        public RunnableImpl11 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for the centre cell 11 (mboundView6); it calls onClick11.
     */
    public static class RunnableImpl6 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick11();
        }

        public RunnableImpl6 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 22 (mboundView10); it calls onClick22.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick22();
        }

        public RunnableImpl1 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 21 (mboundView9); it calls onClick21.
     */
    public static class RunnableImpl10 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick21();
        }

        public RunnableImpl10 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Tap handler for cell 10 (mboundView5); it calls onClick10.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onClick10();
        }

        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Bound to ivPlayerLogo; a tap calls onMultiplayerClicked, and a later multiplayer change
     * recolours the mode views.
     */
    public static class RunnableImpl9 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onMultiplayerClicked();
        }

        public RunnableImpl9 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Bound to ivComputerLogo; a tap calls onComputerClicked on the view model.
     */
    public static class RunnableImpl4 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onComputerClicked();
        }

        public RunnableImpl4 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
    /**
     * Shared by btnNewGame and the game-over panel mboundView11; both taps call onNewGameClicked.
     */
    public static class RunnableImpl8 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel value;
        @Override
        public void run() {
            this.value.onNewGameClicked();
        }

        /**
         * Like the other stubs, it returns null for a null view model, so neither new-game view
         * keeps a listener without a target.
         */
        public RunnableImpl8 setValue(wtf.bouchal.city.hiking.ui.easteregg.GameMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
