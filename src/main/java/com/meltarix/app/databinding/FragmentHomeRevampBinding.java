/*
 * Looks up each required view of the fragment_home_revamp layout once and keeps it in a public
 * final field, so callers can reach any view without searching the tree again. Control enters
 * through inflate, which inflates the layout and passes the new root to bind, or goes straight to
 * bind when a root already exists. bind searches for each child by id in a fixed order, then calls
 * the private constructor, which only stores the references. The root must be a
 * SwipeRefreshLayout; it is kept both as the private root returned by getRoot and as the public
 * swipeRefreshLayout field. If any required child is absent, bind throws a NullPointerException
 * naming the first missing id, so it never returns a half-filled binding.
 */
package com.meltarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltarix.app.R;
import com.meltarix.app.font.FirmaTextView;
import com.meltarix.app.view.MaterialRippleLayout;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing this layout. Every
 * view field is final and set once in the constructor, so one instance describes one inflated tree
 * for its whole life. Each further inflate or bind produces a fresh tree or a fresh instance, and
 * the fields of an older instance keep pointing at the views they were built from.
 */
public final class FragmentHomeRevampBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object as swipeRefreshLayout
   * below, because bind feeds both from the one root reference. A separate lookup could not supply
   * it: findChildViewById searches children only and never returns the root itself.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each field's declared type decides what the layout must contain.
   * ViewBindings.findChildViewById is generic, so its result is cast to the local's type at the
   * assignment in bind. If the view with this id is of a class not assignable to FirmaTextView,
   * bind fails with ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final FirmaTextView accountDetailsH;

  @NonNull
  public final FirmaTextView accountStatusLabel;

  @NonNull
  public final LinearLayout activeLoanView;

  /**
   * Typed RelativeLayout, while activeLoanView above is a LinearLayout. Changing the container
   * class of either view in the layout means changing this field, its constructor parameter and
   * its local in bind together, or the implicit cast in bind fails at runtime.
   */
  @NonNull
  public final RelativeLayout activeUntilView;

  @NonNull
  public final FirmaTextView amountToUnlockLabel;

  @NonNull
  public final FirmaTextView amountValue;

  @NonNull
  public final FirmaTextView asOf;

  @NonNull
  public final LinearLayout assetsView;

  /**
   * The MaterialRippleLayout fields such as bodaRips have their own ids, apart from the
   * RelativeLayout btn fields of similar name. This class holds both as independent references and
   * wires nothing between them. Any tie between the two comes only from how the layout nests them.
   */
  @NonNull
  public final MaterialRippleLayout bodaRips;

  /**
   * The btn fields are RelativeLayout, not Button. This class sets no listeners or state on them;
   * it only hands out the references for callers to configure.
   */
  @NonNull
  public final RelativeLayout btnBoda;

  @NonNull
  public final RelativeLayout btnCheckProgress;

  @NonNull
  public final RelativeLayout btnDaily;

  @NonNull
  public final RelativeLayout btnDownloadStatement;

  @NonNull
  public final RelativeLayout btnDownloadStatementComplete;

  @NonNull
  public final RelativeLayout btnGari;

  @NonNull
  public final RelativeLayout btnMonthly;

  @NonNull
  public final RelativeLayout btnNotifications;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final RelativeLayout btnPayTip;

  @NonNull
  public final RelativeLayout btnRefresh;

  @NonNull
  public final RelativeLayout btnRefreshAccount;

  @NonNull
  public final RelativeLayout btnSimu;

  @NonNull
  public final RelativeLayout btnTukTuk;

  @NonNull
  public final RelativeLayout btnTv;

  @NonNull
  public final RelativeLayout btnUnlock;

  @NonNull
  public final RelativeLayout btnUnlockTip;

  @NonNull
  public final RelativeLayout btnUpgradeNow;

  @NonNull
  public final RelativeLayout btnUserIcon;

  @NonNull
  public final RelativeLayout btnWeekly;

  @NonNull
  public final FirmaTextView congratsText;

  /**
   * Filled from R.id.content of this app's R class, as imported above. It is a different id from
   * android.R.id.content, so code that wants this view must go through the field and not through
   * the platform id.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout countView;

  @NonNull
  public final FirmaTextView dailyPaymentText;

  @NonNull
  public final FirmaTextView descriptionOwnIt;

  @NonNull
  public final RelativeLayout deviceAcquiredRow;

  @NonNull
  public final FirmaTextView deviceActiveDate;

  @NonNull
  public final FirmaTextView deviceActiveH;

  @NonNull
  public final MaterialRippleLayout gariRips;

  @NonNull
  public final FirmaTextView happyText;

  @NonNull
  public final RelativeLayout headerView;

  /**
   * Each of the four icC ImageView fields has its own id and its own null check in bind; none is
   * derived from another.
   */
  @NonNull
  public final ImageView icC1;

  @NonNull
  public final ImageView icC2;

  @NonNull
  public final ImageView icC3;

  @NonNull
  public final ImageView icC4;

  @NonNull
  public final RelativeLayout icCongrats;

  @NonNull
  public final ImageView iconBoda;

  @NonNull
  public final ImageView iconDailyPayment;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final ImageView iconDownloadComplete;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final ImageView iconGari;

  @NonNull
  public final RelativeLayout iconLabelContainer;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView iconMain;

  @NonNull
  public final ImageView iconMonthlyPayment;

  @NonNull
  public final ImageView iconOwnIt;

  @NonNull
  public final ImageView iconSimu;

  @NonNull
  public final ImageView iconTukTuk;

  @NonNull
  public final ImageView iconTv;

  @NonNull
  public final ImageView iconUpgrade;

  @NonNull
  public final ImageView iconWeeklyPayment;

  /**
   * Found by id anywhere under the root, like every other field. Its depth in the layout does not
   * affect the binding.
   */
  @NonNull
  public final RelativeLayout inView;

  @NonNull
  public final FirmaTextView installmentAmountText;

  @NonNull
  public final FirmaTextView issueDateText;

  @NonNull
  public final RelativeLayout jijengeContainer;

  @NonNull
  public final RelativeLayout jijengeHeaderSection;

  @NonNull
  public final FirmaTextView jijengeTitle;

  @NonNull
  public final FirmaTextView labelDailyPayment;

  @NonNull
  public final FirmaTextView labelMonthlyPayment;

  @NonNull
  public final FirmaTextView labelWeeklyPayment;

  @NonNull
  public final RelativeLayout lastPaymentsRow;

  @NonNull
  public final FirmaTextView loanBalance;

  @NonNull
  public final RelativeLayout loanCompleteView;

  @NonNull
  public final FirmaTextView loanDailyAmount;

  @NonNull
  public final FirmaTextView loanMonthlyAmount;

  @NonNull
  public final RelativeLayout loanStatusView;

  @NonNull
  public final FirmaTextView loanTotalPayment;

  @NonNull
  public final FirmaTextView loanWeeklyAmount;

  /**
   * mainRips is looked up by its own id. bind does not check that it encloses iconMain or any
   * other view; the layout alone decides that.
   */
  @NonNull
  public final MaterialRippleLayout mainRips;

  @NonNull
  public final FirmaTextView outstandingBalanceText;

  @NonNull
  public final FirmaTextView payHTooltip;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final MaterialRippleLayout payToolTipRips;

  @NonNull
  public final ImageView payUnlockIcon;

  @NonNull
  public final RelativeLayout paymentProgressSection;

  @NonNull
  public final RelativeLayout paymentProgressSectionComplete;

  @NonNull
  public final FirmaTextView paymentProgressTitle;

  @NonNull
  public final FirmaTextView percentageBubbleComplete;

  @NonNull
  public final FirmaTextView progressStatus;

  @NonNull
  public final FirmaTextView progressText;

  /**
   * refreshButtonTop, refreshRips, refreshView, btnRefresh and btnRefreshAccount are five separate
   * lookups with five ids. bind needs each of them present, so removing any one from the layout
   * makes bind throw, even if the others remain.
   */
  @NonNull
  public final FirmaTextView refreshButtonTop;

  @NonNull
  public final MaterialRippleLayout refreshRips;

  @NonNull
  public final RelativeLayout refreshView;

  /**
   * Only the reference is kept; the binding holds no scroll state of its own. Views inside the
   * scroll view are found the same way as those outside it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout secondaryDevicesContainer;

  /**
   * seekBar and seekBarComplete are distinct SeekBar instances with distinct ids. bind resolves
   * them one after the other, so a layout that renames either one fails at that step and reports
   * that id.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarComplete;

  @NonNull
  public final RelativeLayout seekView;

  /**
   * sep1, sep2 and sep3 are FirmaTextView like the labels. Each must exist under its own id,
   * because bind checks all three in turn.
   */
  @NonNull
  public final FirmaTextView sep1;

  @NonNull
  public final FirmaTextView sep2;

  @NonNull
  public final FirmaTextView sep3;

  @NonNull
  public final RelativeLayout simuDetailsSection;

  @NonNull
  public final MaterialRippleLayout simuRips;

  @NonNull
  public final MaterialRippleLayout statementCompleteRips;

  @NonNull
  public final MaterialRippleLayout statementRips;

  /**
   * Assigned from the root in bind, not from a lookup, so it can never cause the missing-view
   * failure. Its only failure is a ClassCastException when the root is another class. For every
   * instance built by bind, getRoot() and this field are the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout tempUnlockView;

  @NonNull
  public final FirmaTextView titleOwnIt;

  @NonNull
  public final FirmaTextView totalPaymentText;

  @NonNull
  public final MaterialRippleLayout tukTukRips;

  /**
   * tvDaysValue, tvHoursValue, tvMinutesValue and tvSecondsValue are plain text views. The binding
   * stores no numbers, so whatever values they show are written by callers.
   */
  @NonNull
  public final FirmaTextView tvDaysValue;

  @NonNull
  public final FirmaTextView tvHoursValue;

  @NonNull
  public final FirmaTextView tvMinutesValue;

  @NonNull
  public final MaterialRippleLayout tvRips;

  @NonNull
  public final FirmaTextView tvSecondsValue;

  @NonNull
  public final ImageView unlockIcon;

  @NonNull
  public final RelativeLayout unlockLimitView;

  @NonNull
  public final MaterialRippleLayout unlockRips;

  @NonNull
  public final FirmaTextView unlockText;

  @NonNull
  public final MaterialRippleLayout unlockToolTipRips;

  @NonNull
  public final FirmaTextView upgradeDesc;

  @NonNull
  public final FirmaTextView upgradeH;

  /**
   * upgradeLockedView is an ImageView, while upgradeUnlockedView below is a RelativeLayout. The
   * pair differ in type as well as id, so code treating them alike can use only what View offers.
   */
  @NonNull
  public final ImageView upgradeLockedView;

  @NonNull
  public final RelativeLayout upgradeUnlockedView;

  @NonNull
  public final FirmaTextView userHelloH;

  @NonNull
  public final FirmaTextView userInitials;

  @NonNull
  public final FirmaTextView userName;

  @NonNull
  public final FirmaTextView yourBalanceLabel;

  /**
   * Private, so within the shown code bind is the only way to build an instance. Parameters come
   * in the same order as the field declarations and as the lookups in bind. Many share one type,
   * so swapping two adjacent arguments of equal type, say btnDaily and btnDownloadStatement, would
   * still compile but would give each field the wrong view. The call in bind must therefore stay
   * in step with this list.
   */
  private FragmentHomeRevampBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FirmaTextView accountDetailsH, @NonNull FirmaTextView accountStatusLabel,
      @NonNull LinearLayout activeLoanView, @NonNull RelativeLayout activeUntilView,
      @NonNull FirmaTextView amountToUnlockLabel, @NonNull FirmaTextView amountValue,
      @NonNull FirmaTextView asOf, @NonNull LinearLayout assetsView,
      @NonNull MaterialRippleLayout bodaRips, @NonNull RelativeLayout btnBoda,
      @NonNull RelativeLayout btnCheckProgress, @NonNull RelativeLayout btnDaily,
      @NonNull RelativeLayout btnDownloadStatement,
      @NonNull RelativeLayout btnDownloadStatementComplete, @NonNull RelativeLayout btnGari,
      @NonNull RelativeLayout btnMonthly, @NonNull RelativeLayout btnNotifications,
      @NonNull RelativeLayout btnPay, @NonNull RelativeLayout btnPayTip,
      @NonNull RelativeLayout btnRefresh, @NonNull RelativeLayout btnRefreshAccount,
      @NonNull RelativeLayout btnSimu, @NonNull RelativeLayout btnTukTuk,
      @NonNull RelativeLayout btnTv, @NonNull RelativeLayout btnUnlock,
      @NonNull RelativeLayout btnUnlockTip, @NonNull RelativeLayout btnUpgradeNow,
      @NonNull RelativeLayout btnUserIcon, @NonNull RelativeLayout btnWeekly,
      @NonNull FirmaTextView congratsText, @NonNull RelativeLayout content,
      @NonNull RelativeLayout countView, @NonNull FirmaTextView dailyPaymentText,
      @NonNull FirmaTextView descriptionOwnIt, @NonNull RelativeLayout deviceAcquiredRow,
      @NonNull FirmaTextView deviceActiveDate, @NonNull FirmaTextView deviceActiveH,
      @NonNull MaterialRippleLayout gariRips, @NonNull FirmaTextView happyText,
      @NonNull RelativeLayout headerView, @NonNull ImageView icC1, @NonNull ImageView icC2,
      @NonNull ImageView icC3, @NonNull ImageView icC4, @NonNull RelativeLayout icCongrats,
      @NonNull ImageView iconBoda, @NonNull ImageView iconDailyPayment,
      @NonNull ImageView iconDownload, @NonNull ImageView iconDownloadComplete,
      @NonNull ImageView iconEmergency, @NonNull ImageView iconGari,
      @NonNull RelativeLayout iconLabelContainer, @NonNull ImageView iconLock,
      @NonNull ImageView iconMain, @NonNull ImageView iconMonthlyPayment,
      @NonNull ImageView iconOwnIt, @NonNull ImageView iconSimu, @NonNull ImageView iconTukTuk,
      @NonNull ImageView iconTv, @NonNull ImageView iconUpgrade,
      @NonNull ImageView iconWeeklyPayment, @NonNull RelativeLayout inView,
      @NonNull FirmaTextView installmentAmountText, @NonNull FirmaTextView issueDateText,
      @NonNull RelativeLayout jijengeContainer, @NonNull RelativeLayout jijengeHeaderSection,
      @NonNull FirmaTextView jijengeTitle, @NonNull FirmaTextView labelDailyPayment,
      @NonNull FirmaTextView labelMonthlyPayment, @NonNull FirmaTextView labelWeeklyPayment,
      @NonNull RelativeLayout lastPaymentsRow, @NonNull FirmaTextView loanBalance,
      @NonNull RelativeLayout loanCompleteView, @NonNull FirmaTextView loanDailyAmount,
      @NonNull FirmaTextView loanMonthlyAmount, @NonNull RelativeLayout loanStatusView,
      @NonNull FirmaTextView loanTotalPayment, @NonNull FirmaTextView loanWeeklyAmount,
      @NonNull MaterialRippleLayout mainRips, @NonNull FirmaTextView outstandingBalanceText,
      @NonNull FirmaTextView payHTooltip, @NonNull ImageView payIcon,
      @NonNull MaterialRippleLayout payToolTipRips, @NonNull ImageView payUnlockIcon,
      @NonNull RelativeLayout paymentProgressSection,
      @NonNull RelativeLayout paymentProgressSectionComplete,
      @NonNull FirmaTextView paymentProgressTitle, @NonNull FirmaTextView percentageBubbleComplete,
      @NonNull FirmaTextView progressStatus, @NonNull FirmaTextView progressText,
      @NonNull FirmaTextView refreshButtonTop, @NonNull MaterialRippleLayout refreshRips,
      @NonNull RelativeLayout refreshView, @NonNull ScrollView scrollView,
      @NonNull LinearLayout secondaryDevicesContainer, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarComplete, @NonNull RelativeLayout seekView,
      @NonNull FirmaTextView sep1, @NonNull FirmaTextView sep2, @NonNull FirmaTextView sep3,
      @NonNull RelativeLayout simuDetailsSection, @NonNull MaterialRippleLayout simuRips,
      @NonNull MaterialRippleLayout statementCompleteRips,
      @NonNull MaterialRippleLayout statementRips, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout tempUnlockView, @NonNull FirmaTextView titleOwnIt,
      @NonNull FirmaTextView totalPaymentText, @NonNull MaterialRippleLayout tukTukRips,
      @NonNull FirmaTextView tvDaysValue, @NonNull FirmaTextView tvHoursValue,
      @NonNull FirmaTextView tvMinutesValue, @NonNull MaterialRippleLayout tvRips,
      @NonNull FirmaTextView tvSecondsValue, @NonNull ImageView unlockIcon,
      @NonNull RelativeLayout unlockLimitView, @NonNull MaterialRippleLayout unlockRips,
      @NonNull FirmaTextView unlockText, @NonNull MaterialRippleLayout unlockToolTipRips,
      @NonNull FirmaTextView upgradeDesc, @NonNull FirmaTextView upgradeH,
      @NonNull ImageView upgradeLockedView, @NonNull RelativeLayout upgradeUnlockedView,
      @NonNull FirmaTextView userHelloH, @NonNull FirmaTextView userInitials,
      @NonNull FirmaTextView userName, @NonNull FirmaTextView yourBalanceLabel) {
    // The assignments do no checks, and @NonNull is an annotation for tools that does not stop a
    // null at runtime. The fields are non-null only because bind leaves before this call whenever
    // a lookup returned null.
    this.rootView = rootView;
    this.accountDetailsH = accountDetailsH;
    this.accountStatusLabel = accountStatusLabel;
    this.activeLoanView = activeLoanView;
    this.activeUntilView = activeUntilView;
    this.amountToUnlockLabel = amountToUnlockLabel;
    this.amountValue = amountValue;
    this.asOf = asOf;
    this.assetsView = assetsView;
    this.bodaRips = bodaRips;
    this.btnBoda = btnBoda;
    this.btnCheckProgress = btnCheckProgress;
    this.btnDaily = btnDaily;
    this.btnDownloadStatement = btnDownloadStatement;
    this.btnDownloadStatementComplete = btnDownloadStatementComplete;
    this.btnGari = btnGari;
    this.btnMonthly = btnMonthly;
    this.btnNotifications = btnNotifications;
    this.btnPay = btnPay;
    this.btnPayTip = btnPayTip;
    this.btnRefresh = btnRefresh;
    this.btnRefreshAccount = btnRefreshAccount;
    this.btnSimu = btnSimu;
    this.btnTukTuk = btnTukTuk;
    this.btnTv = btnTv;
    this.btnUnlock = btnUnlock;
    this.btnUnlockTip = btnUnlockTip;
    this.btnUpgradeNow = btnUpgradeNow;
    this.btnUserIcon = btnUserIcon;
    this.btnWeekly = btnWeekly;
    this.congratsText = congratsText;
    this.content = content;
    this.countView = countView;
    this.dailyPaymentText = dailyPaymentText;
    this.descriptionOwnIt = descriptionOwnIt;
    this.deviceAcquiredRow = deviceAcquiredRow;
    this.deviceActiveDate = deviceActiveDate;
    this.deviceActiveH = deviceActiveH;
    this.gariRips = gariRips;
    this.happyText = happyText;
    this.headerView = headerView;
    this.icC1 = icC1;
    this.icC2 = icC2;
    this.icC3 = icC3;
    this.icC4 = icC4;
    this.icCongrats = icCongrats;
    this.iconBoda = iconBoda;
    this.iconDailyPayment = iconDailyPayment;
    this.iconDownload = iconDownload;
    this.iconDownloadComplete = iconDownloadComplete;
    this.iconEmergency = iconEmergency;
    this.iconGari = iconGari;
    this.iconLabelContainer = iconLabelContainer;
    this.iconLock = iconLock;
    this.iconMain = iconMain;
    this.iconMonthlyPayment = iconMonthlyPayment;
    this.iconOwnIt = iconOwnIt;
    this.iconSimu = iconSimu;
    this.iconTukTuk = iconTukTuk;
    this.iconTv = iconTv;
    this.iconUpgrade = iconUpgrade;
    this.iconWeeklyPayment = iconWeeklyPayment;
    this.inView = inView;
    this.installmentAmountText = installmentAmountText;
    this.issueDateText = issueDateText;
    this.jijengeContainer = jijengeContainer;
    this.jijengeHeaderSection = jijengeHeaderSection;
    this.jijengeTitle = jijengeTitle;
    this.labelDailyPayment = labelDailyPayment;
    this.labelMonthlyPayment = labelMonthlyPayment;
    this.labelWeeklyPayment = labelWeeklyPayment;
    this.lastPaymentsRow = lastPaymentsRow;
    this.loanBalance = loanBalance;
    this.loanCompleteView = loanCompleteView;
    this.loanDailyAmount = loanDailyAmount;
    this.loanMonthlyAmount = loanMonthlyAmount;
    this.loanStatusView = loanStatusView;
    this.loanTotalPayment = loanTotalPayment;
    this.loanWeeklyAmount = loanWeeklyAmount;
    this.mainRips = mainRips;
    this.outstandingBalanceText = outstandingBalanceText;
    this.payHTooltip = payHTooltip;
    this.payIcon = payIcon;
    this.payToolTipRips = payToolTipRips;
    this.payUnlockIcon = payUnlockIcon;
    this.paymentProgressSection = paymentProgressSection;
    this.paymentProgressSectionComplete = paymentProgressSectionComplete;
    this.paymentProgressTitle = paymentProgressTitle;
    this.percentageBubbleComplete = percentageBubbleComplete;
    this.progressStatus = progressStatus;
    this.progressText = progressText;
    this.refreshButtonTop = refreshButtonTop;
    this.refreshRips = refreshRips;
    this.refreshView = refreshView;
    this.scrollView = scrollView;
    this.secondaryDevicesContainer = secondaryDevicesContainer;
    this.seekBar = seekBar;
    this.seekBarComplete = seekBarComplete;
    this.seekView = seekView;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.simuDetailsSection = simuDetailsSection;
    this.simuRips = simuRips;
    this.statementCompleteRips = statementCompleteRips;
    this.statementRips = statementRips;
    // Receives the local that bind cast from its root. rootView, at the top of this list, receives
    // a second cast of the same reference made in the constructor call, so both fields end up
    // identical.
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tempUnlockView = tempUnlockView;
    this.titleOwnIt = titleOwnIt;
    this.totalPaymentText = totalPaymentText;
    this.tukTukRips = tukTukRips;
    this.tvDaysValue = tvDaysValue;
    this.tvHoursValue = tvHoursValue;
    this.tvMinutesValue = tvMinutesValue;
    this.tvRips = tvRips;
    this.tvSecondsValue = tvSecondsValue;
    this.unlockIcon = unlockIcon;
    this.unlockLimitView = unlockLimitView;
    this.unlockRips = unlockRips;
    this.unlockText = unlockText;
    this.unlockToolTipRips = unlockToolTipRips;
    this.upgradeDesc = upgradeDesc;
    this.upgradeH = upgradeH;
    this.upgradeLockedView = upgradeLockedView;
    this.upgradeUnlockedView = upgradeUnlockedView;
    this.userHelloH = userHelloH;
    this.userInitials = userInitials;
    this.userName = userName;
    this.yourBalanceLabel = yourBalanceLabel;
  }

  /**
   * Returns the stored root without any lookup, so it is cheap to call repeatedly. Every view
   * field is a descendant of this view, so attaching it to a parent attaches all of them.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false, so the root is created detached. With no
   * parent, LayoutInflater cannot turn the root's layout_ attributes into layout params, so
   * whoever adds the root to a container later has to supply them.
   */
  @NonNull
  public static FragmentHomeRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call reaches parent.addView and throws
   * NullPointerException, so callers that attach must pass a parent. With a parent and false, the
   * parent is used only to build matching layout params for the root.
   */
  @NonNull
  public static FragmentHomeRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. When attaching,
    // LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs the
    // root itself. Attaching is therefore done by hand below, once the real root is in hand.
    View root = inflater.inflate(R.layout.fragment_home_revamp, parent, false);
    // The view is added before bind runs, so if bind throws for a missing view, the root is
    // already a child of parent at that point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the result of bind unchanged. A NullPointerException or ClassCastException from bind
    // reaches the inflate caller as is.
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere, as long as it is a SwipeRefreshLayout whose descendants
   * carry every id below. findChildViewById returns null at once for a root that is not a
   * ViewGroup, so a leaf view fails the first check and the error names accountDetailsH. The tree
   * is walked again for every id, so the cost is about the number of views times the number of
   * lookups; call bind once per tree and keep the result.
   */
  @NonNull
  public static FragmentHomeRevampBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Java lets break leave any labeled block, not only loops. Every break jumps past the return
    // inside to the first statement after the block. The return is the only normal way out, so the
    // code after the block runs only when a view is missing.
    missingId: {
      // id is written before each lookup, not after, so at a break it still names the view just
      // searched. Reversing the two steps would leave id holding the previous view's id, and the
      // error would name a view that was present.
      id = R.id.accountDetailsH;
      // findChildViewById loops over rootView's direct children and calls findViewById on each, so
      // it finds views at any depth but never the root itself. If the layout gives one id to
      // several views, the first match in child order wins and the binding gets only that one.
      FirmaTextView accountDetailsH = ViewBindings.findChildViewById(rootView, id);
      // A null result ends bind at once, and the later ids are never searched. Example: if btnPay
      // and seekBar are both absent, btnPay is checked first, so the message names btnPay. Once
      // btnPay is restored, the next run names seekBar.
      if (accountDetailsH == null) {
        break missingId;
      }

      id = R.id.accountStatusLabel;
      FirmaTextView accountStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusLabel == null) {
        break missingId;
      }

      id = R.id.activeLoanView;
      LinearLayout activeLoanView = ViewBindings.findChildViewById(rootView, id);
      if (activeLoanView == null) {
        break missingId;
      }

      id = R.id.activeUntilView;
      RelativeLayout activeUntilView = ViewBindings.findChildViewById(rootView, id);
      if (activeUntilView == null) {
        break missingId;
      }

      id = R.id.amountToUnlockLabel;
      FirmaTextView amountToUnlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountToUnlockLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      FirmaTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.asOf;
      FirmaTextView asOf = ViewBindings.findChildViewById(rootView, id);
      if (asOf == null) {
        break missingId;
      }

      id = R.id.assetsView;
      LinearLayout assetsView = ViewBindings.findChildViewById(rootView, id);
      if (assetsView == null) {
        break missingId;
      }

      id = R.id.bodaRips;
      MaterialRippleLayout bodaRips = ViewBindings.findChildViewById(rootView, id);
      if (bodaRips == null) {
        break missingId;
      }

      id = R.id.btnBoda;
      RelativeLayout btnBoda = ViewBindings.findChildViewById(rootView, id);
      if (btnBoda == null) {
        break missingId;
      }

      id = R.id.btnCheckProgress;
      RelativeLayout btnCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckProgress == null) {
        break missingId;
      }

      id = R.id.btnDaily;
      RelativeLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btnDownloadStatement;
      RelativeLayout btnDownloadStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatement == null) {
        break missingId;
      }

      id = R.id.btnDownloadStatementComplete;
      RelativeLayout btnDownloadStatementComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadStatementComplete == null) {
        break missingId;
      }

      id = R.id.btnGari;
      RelativeLayout btnGari = ViewBindings.findChildViewById(rootView, id);
      if (btnGari == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      RelativeLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      RelativeLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RelativeLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayTip;
      RelativeLayout btnPayTip = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTip == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      RelativeLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRefreshAccount;
      RelativeLayout btnRefreshAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAccount == null) {
        break missingId;
      }

      id = R.id.btnSimu;
      RelativeLayout btnSimu = ViewBindings.findChildViewById(rootView, id);
      if (btnSimu == null) {
        break missingId;
      }

      id = R.id.btnTukTuk;
      RelativeLayout btnTukTuk = ViewBindings.findChildViewById(rootView, id);
      if (btnTukTuk == null) {
        break missingId;
      }

      id = R.id.btnTv;
      RelativeLayout btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      RelativeLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.btnUnlockTip;
      RelativeLayout btnUnlockTip = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockTip == null) {
        break missingId;
      }

      id = R.id.btnUpgradeNow;
      RelativeLayout btnUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeNow == null) {
        break missingId;
      }

      id = R.id.btnUserIcon;
      RelativeLayout btnUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnUserIcon == null) {
        break missingId;
      }

      id = R.id.btnWeekly;
      RelativeLayout btnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnWeekly == null) {
        break missingId;
      }

      id = R.id.congratsText;
      FirmaTextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      // R.id.content here resolves through the imported com.meltarix.app.R, not android.R.
      // Changing that import would make this lookup search for the platform id instead.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countView;
      RelativeLayout countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.dailyPaymentText;
      FirmaTextView dailyPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (dailyPaymentText == null) {
        break missingId;
      }

      id = R.id.descriptionOwnIt;
      FirmaTextView descriptionOwnIt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOwnIt == null) {
        break missingId;
      }

      id = R.id.deviceAcquiredRow;
      RelativeLayout deviceAcquiredRow = ViewBindings.findChildViewById(rootView, id);
      if (deviceAcquiredRow == null) {
        break missingId;
      }

      id = R.id.deviceActiveDate;
      FirmaTextView deviceActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveDate == null) {
        break missingId;
      }

      id = R.id.deviceActiveH;
      FirmaTextView deviceActiveH = ViewBindings.findChildViewById(rootView, id);
      if (deviceActiveH == null) {
        break missingId;
      }

      id = R.id.gariRips;
      MaterialRippleLayout gariRips = ViewBindings.findChildViewById(rootView, id);
      if (gariRips == null) {
        break missingId;
      }

      id = R.id.happyText;
      FirmaTextView happyText = ViewBindings.findChildViewById(rootView, id);
      if (happyText == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      // The four icC lookups run back to back in number order. A layout missing both icC3 and icC4
      // reports icC3 only.
      id = R.id.icC1;
      ImageView icC1 = ViewBindings.findChildViewById(rootView, id);
      if (icC1 == null) {
        break missingId;
      }

      id = R.id.icC2;
      ImageView icC2 = ViewBindings.findChildViewById(rootView, id);
      if (icC2 == null) {
        break missingId;
      }

      id = R.id.icC3;
      ImageView icC3 = ViewBindings.findChildViewById(rootView, id);
      if (icC3 == null) {
        break missingId;
      }

      id = R.id.icC4;
      ImageView icC4 = ViewBindings.findChildViewById(rootView, id);
      if (icC4 == null) {
        break missingId;
      }

      id = R.id.icCongrats;
      RelativeLayout icCongrats = ViewBindings.findChildViewById(rootView, id);
      if (icCongrats == null) {
        break missingId;
      }

      id = R.id.iconBoda;
      ImageView iconBoda = ViewBindings.findChildViewById(rootView, id);
      if (iconBoda == null) {
        break missingId;
      }

      id = R.id.iconDailyPayment;
      ImageView iconDailyPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconDailyPayment == null) {
        break missingId;
      }

      id = R.id.iconDownload;
      ImageView iconDownload = ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.iconDownloadComplete;
      ImageView iconDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadComplete == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.iconGari;
      ImageView iconGari = ViewBindings.findChildViewById(rootView, id);
      if (iconGari == null) {
        break missingId;
      }

      id = R.id.iconLabelContainer;
      RelativeLayout iconLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconLabelContainer == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.iconMain;
      ImageView iconMain = ViewBindings.findChildViewById(rootView, id);
      if (iconMain == null) {
        break missingId;
      }

      id = R.id.iconMonthlyPayment;
      ImageView iconMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.iconOwnIt;
      ImageView iconOwnIt = ViewBindings.findChildViewById(rootView, id);
      if (iconOwnIt == null) {
        break missingId;
      }

      id = R.id.iconSimu;
      ImageView iconSimu = ViewBindings.findChildViewById(rootView, id);
      if (iconSimu == null) {
        break missingId;
      }

      id = R.id.iconTukTuk;
      ImageView iconTukTuk = ViewBindings.findChildViewById(rootView, id);
      if (iconTukTuk == null) {
        break missingId;
      }

      id = R.id.iconTv;
      ImageView iconTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTv == null) {
        break missingId;
      }

      id = R.id.iconUpgrade;
      ImageView iconUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (iconUpgrade == null) {
        break missingId;
      }

      id = R.id.iconWeeklyPayment;
      ImageView iconWeeklyPayment = ViewBindings.findChildViewById(rootView, id);
      if (iconWeeklyPayment == null) {
        break missingId;
      }

      id = R.id.inView;
      RelativeLayout inView = ViewBindings.findChildViewById(rootView, id);
      if (inView == null) {
        break missingId;
      }

      id = R.id.installmentAmountText;
      FirmaTextView installmentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountText == null) {
        break missingId;
      }

      id = R.id.issueDateText;
      FirmaTextView issueDateText = ViewBindings.findChildViewById(rootView, id);
      if (issueDateText == null) {
        break missingId;
      }

      // The lookup order follows these statements alone, not the nesting in the layout.
      // jijengeContainer is searched before jijengeHeaderSection and jijengeTitle even if it
      // encloses them.
      id = R.id.jijengeContainer;
      RelativeLayout jijengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (jijengeContainer == null) {
        break missingId;
      }

      id = R.id.jijengeHeaderSection;
      RelativeLayout jijengeHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (jijengeHeaderSection == null) {
        break missingId;
      }

      id = R.id.jijengeTitle;
      FirmaTextView jijengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (jijengeTitle == null) {
        break missingId;
      }

      id = R.id.labelDailyPayment;
      FirmaTextView labelDailyPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelDailyPayment == null) {
        break missingId;
      }

      id = R.id.labelMonthlyPayment;
      FirmaTextView labelMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.labelWeeklyPayment;
      FirmaTextView labelWeeklyPayment = ViewBindings.findChildViewById(rootView, id);
      if (labelWeeklyPayment == null) {
        break missingId;
      }

      id = R.id.lastPaymentsRow;
      RelativeLayout lastPaymentsRow = ViewBindings.findChildViewById(rootView, id);
      if (lastPaymentsRow == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      FirmaTextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
        break missingId;
      }

      id = R.id.loanCompleteView;
      RelativeLayout loanCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loanCompleteView == null) {
        break missingId;
      }

      id = R.id.loanDailyAmount;
      FirmaTextView loanDailyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanDailyAmount == null) {
        break missingId;
      }

      id = R.id.loanMonthlyAmount;
      FirmaTextView loanMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.loanStatusView;
      RelativeLayout loanStatusView = ViewBindings.findChildViewById(rootView, id);
      if (loanStatusView == null) {
        break missingId;
      }

      id = R.id.loanTotalPayment;
      FirmaTextView loanTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalPayment == null) {
        break missingId;
      }

      id = R.id.loanWeeklyAmount;
      FirmaTextView loanWeeklyAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanWeeklyAmount == null) {
        break missingId;
      }

      id = R.id.mainRips;
      MaterialRippleLayout mainRips = ViewBindings.findChildViewById(rootView, id);
      if (mainRips == null) {
        break missingId;
      }

      id = R.id.outstandingBalanceText;
      FirmaTextView outstandingBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (outstandingBalanceText == null) {
        break missingId;
      }

      id = R.id.payHTooltip;
      FirmaTextView payHTooltip = ViewBindings.findChildViewById(rootView, id);
      if (payHTooltip == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payToolTipRips;
      MaterialRippleLayout payToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (payToolTipRips == null) {
        break missingId;
      }

      id = R.id.payUnlockIcon;
      ImageView payUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (payUnlockIcon == null) {
        break missingId;
      }

      // paymentProgressSection and paymentProgressSectionComplete are both required. A layout that
      // keeps only one of the two sections fails bind at whichever id is gone.
      id = R.id.paymentProgressSection;
      RelativeLayout paymentProgressSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressSection == null) {
        break missingId;
      }

      id = R.id.paymentProgressSectionComplete;
      RelativeLayout paymentProgressSectionComplete = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressSectionComplete == null) {
        break missingId;
      }

      id = R.id.paymentProgressTitle;
      FirmaTextView paymentProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgressTitle == null) {
        break missingId;
      }

      id = R.id.percentageBubbleComplete;
      FirmaTextView percentageBubbleComplete = ViewBindings.findChildViewById(rootView, id);
      if (percentageBubbleComplete == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      FirmaTextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.progressText;
      FirmaTextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.refreshButtonTop;
      FirmaTextView refreshButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (refreshButtonTop == null) {
        break missingId;
      }

      id = R.id.refreshRips;
      MaterialRippleLayout refreshRips = ViewBindings.findChildViewById(rootView, id);
      if (refreshRips == null) {
        break missingId;
      }

      id = R.id.refreshView;
      RelativeLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // scrollView is looked up like any other child, not treated as a boundary. The lookups after
      // it reach views inside it in the same way.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondaryDevicesContainer;
      LinearLayout secondaryDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDevicesContainer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBarComplete;
      SeekBar seekBarComplete = ViewBindings.findChildViewById(rootView, id);
      if (seekBarComplete == null) {
        break missingId;
      }

      id = R.id.seekView;
      RelativeLayout seekView = ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.sep1;
      FirmaTextView sep1 = ViewBindings.findChildViewById(rootView, id);
      if (sep1 == null) {
        break missingId;
      }

      id = R.id.sep2;
      FirmaTextView sep2 = ViewBindings.findChildViewById(rootView, id);
      if (sep2 == null) {
        break missingId;
      }

      id = R.id.sep3;
      FirmaTextView sep3 = ViewBindings.findChildViewById(rootView, id);
      if (sep3 == null) {
        break missingId;
      }

      id = R.id.simuDetailsSection;
      RelativeLayout simuDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (simuDetailsSection == null) {
        break missingId;
      }

      id = R.id.simuRips;
      MaterialRippleLayout simuRips = ViewBindings.findChildViewById(rootView, id);
      if (simuRips == null) {
        break missingId;
      }

      id = R.id.statementCompleteRips;
      MaterialRippleLayout statementCompleteRips = ViewBindings.findChildViewById(rootView, id);
      if (statementCompleteRips == null) {
        break missingId;
      }

      id = R.id.statementRips;
      MaterialRippleLayout statementRips = ViewBindings.findChildViewById(rootView, id);
      if (statementRips == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never returns the root.
      // The cast sits in the middle of the checks. If the root is not a SwipeRefreshLayout and
      // every view before this point exists, ClassCastException is thrown here before
      // tempUnlockView and the rest are checked. If an earlier view is missing, the
      // NullPointerException comes first.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The lookups resume after the cast in the same pattern. The cast's position matches
      // swipeRefreshLayout's place in the constructor parameters, between statementRips and
      // tempUnlockView.
      id = R.id.tempUnlockView;
      RelativeLayout tempUnlockView = ViewBindings.findChildViewById(rootView, id);
      if (tempUnlockView == null) {
        break missingId;
      }

      id = R.id.titleOwnIt;
      FirmaTextView titleOwnIt = ViewBindings.findChildViewById(rootView, id);
      if (titleOwnIt == null) {
        break missingId;
      }

      id = R.id.totalPaymentText;
      FirmaTextView totalPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentText == null) {
        break missingId;
      }

      id = R.id.tukTukRips;
      MaterialRippleLayout tukTukRips = ViewBindings.findChildViewById(rootView, id);
      if (tukTukRips == null) {
        break missingId;
      }

      id = R.id.tvDaysValue;
      FirmaTextView tvDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysValue == null) {
        break missingId;
      }

      id = R.id.tvHoursValue;
      FirmaTextView tvHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursValue == null) {
        break missingId;
      }

      id = R.id.tvMinutesValue;
      FirmaTextView tvMinutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesValue == null) {
        break missingId;
      }

      id = R.id.tvRips;
      MaterialRippleLayout tvRips = ViewBindings.findChildViewById(rootView, id);
      if (tvRips == null) {
        break missingId;
      }

      id = R.id.tvSecondsValue;
      FirmaTextView tvSecondsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsValue == null) {
        break missingId;
      }

      id = R.id.unlockIcon;
      ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockIcon == null) {
        break missingId;
      }

      id = R.id.unlockLimitView;
      RelativeLayout unlockLimitView = ViewBindings.findChildViewById(rootView, id);
      if (unlockLimitView == null) {
        break missingId;
      }

      id = R.id.unlockRips;
      MaterialRippleLayout unlockRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockRips == null) {
        break missingId;
      }

      id = R.id.unlockText;
      FirmaTextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      id = R.id.unlockToolTipRips;
      MaterialRippleLayout unlockToolTipRips = ViewBindings.findChildViewById(rootView, id);
      if (unlockToolTipRips == null) {
        break missingId;
      }

      id = R.id.upgradeDesc;
      FirmaTextView upgradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDesc == null) {
        break missingId;
      }

      id = R.id.upgradeH;
      FirmaTextView upgradeH = ViewBindings.findChildViewById(rootView, id);
      if (upgradeH == null) {
        break missingId;
      }

      id = R.id.upgradeLockedView;
      ImageView upgradeLockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLockedView == null) {
        break missingId;
      }

      id = R.id.upgradeUnlockedView;
      RelativeLayout upgradeUnlockedView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeUnlockedView == null) {
        break missingId;
      }

      id = R.id.userHelloH;
      FirmaTextView userHelloH = ViewBindings.findChildViewById(rootView, id);
      if (userHelloH == null) {
        break missingId;
      }

      id = R.id.userInitials;
      FirmaTextView userInitials = ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      id = R.id.userName;
      FirmaTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last check. Getting past it means every lookup returned a non-null view that passed the
      // cast to its declared type.
      id = R.id.yourBalanceLabel;
      FirmaTextView yourBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourBalanceLabel == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same reference as the local
      // swipeRefreshLayout, so both fields receive one object. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentHomeRevampBinding((SwipeRefreshLayout) rootView, accountDetailsH,
          accountStatusLabel, activeLoanView, activeUntilView, amountToUnlockLabel, amountValue,
          asOf, assetsView, bodaRips, btnBoda, btnCheckProgress, btnDaily, btnDownloadStatement,
          btnDownloadStatementComplete, btnGari, btnMonthly, btnNotifications, btnPay, btnPayTip,
          btnRefresh, btnRefreshAccount, btnSimu, btnTukTuk, btnTv, btnUnlock, btnUnlockTip,
          btnUpgradeNow, btnUserIcon, btnWeekly, congratsText, content, countView, dailyPaymentText,
          descriptionOwnIt, deviceAcquiredRow, deviceActiveDate, deviceActiveH, gariRips, happyText,
          headerView, icC1, icC2, icC3, icC4, icCongrats, iconBoda, iconDailyPayment, iconDownload,
          iconDownloadComplete, iconEmergency, iconGari, iconLabelContainer, iconLock, iconMain,
          iconMonthlyPayment, iconOwnIt, iconSimu, iconTukTuk, iconTv, iconUpgrade, iconWeeklyPayment,
          inView, installmentAmountText, issueDateText, jijengeContainer, jijengeHeaderSection,
          jijengeTitle, labelDailyPayment, labelMonthlyPayment, labelWeeklyPayment, lastPaymentsRow,
          loanBalance, loanCompleteView, loanDailyAmount, loanMonthlyAmount, loanStatusView,
          loanTotalPayment, loanWeeklyAmount, mainRips, outstandingBalanceText, payHTooltip, payIcon,
          payToolTipRips, payUnlockIcon, paymentProgressSection, paymentProgressSectionComplete,
          paymentProgressTitle, percentageBubbleComplete, progressStatus, progressText,
          refreshButtonTop, refreshRips, refreshView, scrollView, secondaryDevicesContainer, seekBar,
          seekBarComplete, seekView, sep1, sep2, sep3, simuDetailsSection, simuRips,
          statementCompleteRips, statementRips, swipeRefreshLayout, tempUnlockView, titleOwnIt,
          totalPaymentText, tukTukRips, tvDaysValue, tvHoursValue, tvMinutesValue, tvRips,
          tvSecondsValue, unlockIcon, unlockLimitView, unlockRips, unlockText, unlockToolTipRips,
          upgradeDesc, upgradeH, upgradeLockedView, upgradeUnlockedView, userHelloH, userInitials,
          userName, yourBalanceLabel);
    }
    // Only reached after a break, so id is the first view that was not found. getResourceName
    // gives the full name in package:type/entry form, for example "com.meltarix.app:id/userName".
    // That makes the message readable without looking up a raw integer. The id comes from R, so
    // its name resolves in the app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to handle a missing
    // view must catch that type. Nothing is logged or retried, and the views found before the
    // break are dropped along with their locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
