package fragments;

/**
 * Listed in AllScreenContracts (between the rateme and report_request injectors); no Hilt base casts
 * to it: HowToGetReviewBottomSheetFragment is still injected through its dagger.android base.
 */
public interface ScreenFragmentInjector {
}
