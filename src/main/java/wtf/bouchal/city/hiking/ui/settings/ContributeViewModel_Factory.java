/*
 * Supplies ContributeViewModel instances, which need no dependencies. A single stateless INSTANCE
 * is therefore returned by create() for every caller.
 */
package wtf.bouchal.city.hiking.ui.settings;

import javax.inject.Provider;

public final class ContributeViewModel_Factory implements Provider<ContributeViewModel> {
  public static final ContributeViewModel_Factory INSTANCE = new ContributeViewModel_Factory();

  @Override
  public ContributeViewModel get() {
    // Only the factory is shared. Every call still returns a new view model.
    return provideInstance();
  }

  public static ContributeViewModel_Factory create() {
    return INSTANCE;
  }

  public static ContributeViewModel provideInstance() {
    return new ContributeViewModel();
  }

  public static ContributeViewModel newContributeViewModel() {
    return new ContributeViewModel();
  }
}
