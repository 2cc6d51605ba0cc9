package androidx.lifecycle.viewmodel.savedstate;

import androidx.annotation.IdRes;

public final class R {
  private R() {}

  public static final class id {
    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131362970;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2131362971;

    private id() {}
  }
}
