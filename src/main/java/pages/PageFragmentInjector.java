package pages;

/**
 * Listed in AllScreenContracts (between the user-menu and business-card injectors); no Hilt base
 * casts to it.
 */
public interface PageFragmentInjector {
}
