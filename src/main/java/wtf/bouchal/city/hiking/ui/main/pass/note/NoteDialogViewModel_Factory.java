/*
 * Builds NoteDialogViewModel objects from a Context and an AppBoxStore. A factory made by create()
 * holds the two providers, and each get() passes them to provideInstance, which resolves both and
 * calls the constructor. newNoteDialogViewModel skips the providers when the caller already has
 * both values.
 */
package wtf.bouchal.city.hiking.ui.main.pass.note;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;

public final class NoteDialogViewModel_Factory implements Provider<NoteDialogViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<AppBoxStore> boxStoreProvider;

  public NoteDialogViewModel_Factory(
      Provider<Context> contextProvider, Provider<AppBoxStore> boxStoreProvider) {
    this.contextProvider = contextProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  /**
   * Returns a new view model on every call, because nothing is cached here and both providers are
   * asked again each time.
   */
  @Override
  public NoteDialogViewModel get() {
    return provideInstance(contextProvider, boxStoreProvider);
  }

  public static NoteDialogViewModel provideInstance(
      Provider<Context> contextProvider, Provider<AppBoxStore> boxStoreProvider) {
    return new NoteDialogViewModel(contextProvider.get(), boxStoreProvider.get());
  }

  public static NoteDialogViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AppBoxStore> boxStoreProvider) {
    return new NoteDialogViewModel_Factory(contextProvider, boxStoreProvider);
  }

  public static NoteDialogViewModel newNoteDialogViewModel(
      Context context, AppBoxStore boxStore) {
    return new NoteDialogViewModel(context, boxStore);
  }
}
