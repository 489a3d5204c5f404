/*
 * Implements FragmentViewHolderComponent with no injection methods and no state; the constructor
 * ignores the builder entirely. Its Builder still requires a FragmentComponent: build() throws
 * IllegalStateException when fragmentComponent(...) was never called, and both setters reject null
 * with NullPointerException.
 */
package wtf.bouchal.city.hiking.injection.components;

import wtf.bouchal.city.hiking.injection.modules.ViewHolderModule;

public final class DaggerFragmentViewHolderComponent implements FragmentViewHolderComponent {
  private DaggerFragmentViewHolderComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FragmentComponent fragmentComponent;

    private Builder() {}

    public FragmentViewHolderComponent build() {
      if (fragmentComponent == null) {
        throw new IllegalStateException(
            FragmentComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentViewHolderComponent(this);
    }

    /** The module is not used by this component; only the null check is done. */
    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      if (viewHolderModule == null) {
        throw new NullPointerException();
      }
      return this;
    }

    /**
     * A later call replaces the stored component, which build() only checks for null.
     */
    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      if (fragmentComponent == null) {
        throw new NullPointerException();
      }
      this.fragmentComponent = fragmentComponent;
      return this;
    }
  }
}
