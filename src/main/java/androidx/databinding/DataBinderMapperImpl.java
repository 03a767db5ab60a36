/*
 * Fills three lookup tables once, as the class initializes, through add, and only reads them
 * afterwards. getDataBinder finds a factory and the expected root tag by layout id, checks the
 * root view's tag, then builds the binding. getLayoutId maps a tag back to its layout id, and
 * convertBrIdToString indexes a name array that mirrors BR.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.tellerel.core.R;
import com.tellerel.core.binding.ActivityNewsTaskBinding;
import com.tellerel.core.binding.DialogDescBinding;
import com.tellerel.core.binding.DialogExchangeBinding;
import com.tellerel.core.binding.DialogToverifyBindingImpl;
import com.tellerel.core.binding.GameItemBinding;
import com.tellerel.core.binding.GiftItemBindingImpl;
import com.tellerel.core.binding.ItemDaijinquanBinding;
import com.tellerel.core.binding.ItemGameBorderNewBinding;
import com.tellerel.core.binding.ItemVideoDiscussBinding;
import com.tellerel.core.binding.NewsTaskItemBinding;
import com.tellerel.core.binding.RightItemBinding;
import com.tellerel.core.binding.SaveMoneyBinding;
import com.tellerel.core.binding.ShareCodeBindingImpl;
import com.tellerel.core.binding.TopSmallItemBinding;
import com.tellerel.core.binding.TryGameItemBinding;
import com.tellerel.core.binding.WelfareHomeBinding;
import com.tellerel.core.databinding.ItemHomeGameBinding;

import java.util.HashMap;

/**
 * The mapper DataBindingUtil instantiates: it maps each data-binding layout to the class that binds
 * it, so DataBindingUtil.inflate/bind and BRVAH's BaseDataBindingHolder get the right binding. A
 * data-binding layout carries the root tag "layout/<name>_0", which is how bind finds its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a binding around an inflated root; each registration passes a binding constructor
   * reference that accepts a component and a root view.
   */
  private interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Layout id to factory; an id absent here makes getDataBinder return null instead of throwing.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
  /**
   * Layout id to the exact tag its inflated root must carry before it is bound.
   */
  private static final SparseArray<String> TAGS = new SparseArray<>();
  /**
   * The reverse of TAGS, tag to layout id, read by getLayoutId.
   */
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  /** BR's variable names, indexed by id. */
  private static final String[] BR_NAMES = {"_all", "bean", "chengjiu", "data", "exerciseNew",
      "game", "item", "jxFuli", "lyscFuli", "newsTask", "ptFuli", "renwu", "right", "rmHuodong",
      "saveMoney", "shareCode", "shiming", "topSmall", "tqHuodong", "tryGame", "xinshou"};

  // A new data binding adds one line here: its layout's name and id, and its constructor.
  static {
    add("activity_news_task", R.layout.activity_news_task, ActivityNewsTaskBinding::new);
    // The name must be the layout file's, not the binding class's: activity_save_money_card is
    // bound by SaveMoneyBinding.
    add("activity_save_money_card", R.layout.activity_save_money_card, SaveMoneyBinding::new);
    add("dialog_desc", R.layout.dialog_desc, DialogDescBinding::new);
    add("dialog_exchange", R.layout.dialog_exchange, DialogExchangeBinding::new);
    add("dialog_toverify", R.layout.dialog_toverify, DialogToverifyBindingImpl::new);
    add("exercise_fragment_new", R.layout.exercise_fragment_new, WelfareHomeBinding::new);
    add("item_fragment_daijinquan", R.layout.item_fragment_daijinquan, ItemDaijinquanBinding::new);
    add("item_game_border", R.layout.item_game_border, GameItemBinding::new);
    add("item_game_border_new", R.layout.item_game_border_new, ItemGameBorderNewBinding::new);
    add("item_gift", R.layout.item_gift, GiftItemBindingImpl::new);
    add("item_home_game", R.layout.item_home_game, ItemHomeGameBinding::new);
    add("item_share_code", R.layout.item_share_code, ShareCodeBindingImpl::new);
    add("item_try_game", R.layout.item_try_game, TryGameItemBinding::new);
    add("item_video_discuss", R.layout.item_video_discuss, ItemVideoDiscussBinding::new);
    add("news_task_item", R.layout.news_task_item, NewsTaskItemBinding::new);
    add("right_item", R.layout.right_item, RightItemBinding::new);
    add("top_small_item", R.layout.top_small_item, TopSmallItemBinding::new);
  }

  /**
   * Records one layout in all three tables under a derived tag; e.g. "item_gift" with
   * R.layout.item_gift yields the tag "layout/item_gift_0". Registering the same id again replaces
   * its factory and tag, while the old tag stays in LAYOUTS.
   */
  private static void add(String name, int layoutId, Factory factory) {
    String tag = "layout/" + name + "_0";
    FACTORIES.put(layoutId, factory);
    TAGS.put(layoutId, tag);
    LAYOUTS.put(tag, layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Exact match only: a root tagged "layout/item_gift_1" for R.layout.item_gift is rejected.
    // TAGS has an entry here because add fills it together with FACTORIES.
    if (!TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-binding layout here has a <merge> root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both end as 0, Android's id for no resource; e.g.
    // "layout/dialog_desc_0" gives R.layout.dialog_desc.
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Out-of-range ids give null instead of an ArrayIndexOutOfBoundsException: 20 gives "xinshou",
    // while 21 or -1 give null. BR_NAMES must keep BR's id order.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
