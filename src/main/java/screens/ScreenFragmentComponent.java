package screens;

/**
 * Listed in AllScreenContracts (between the sent-request and request-preview injectors); no Hilt
 * base casts to it: PhonePreviewDialog is still injected through its dagger.android base.
 */
public interface ScreenFragmentComponent {
}
