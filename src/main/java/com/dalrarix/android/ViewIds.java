/*
 * Collects ids read from R.id into public static int fields of one abstract holder, so other code
 * can refer to them as ViewIds members. Each field is set once, in declaration order, when ViewIds
 * is first initialized, and each initializer reads only the R.id member of the same name, so no
 * field depends on another. After that the fields are process-wide shared state. None is final, so
 * any code may read or reassign them, and readers always fetch the current value at run time
 * rather than a number fixed when the caller was compiled.
 */
package com.dalrarix.android;

/**
 * The class is abstract but has no abstract members and no declared constructor, so the compiler
 * supplies a public no-argument one. Subclasses may therefore extend it, but new ViewIds() is
 * rejected. Static fields are not copied into subclasses. A reference such as Sub.accept written
 * through a subclass still reads the single ViewIds.accept slot, and it triggers initialization of
 * ViewIds, not of the subclass.
 */
public abstract class ViewIds {

	/**
	 * The initializer must name an existing R.id member with exactly this spelling and case,
	 * capital L included, or the class stops compiling. lastNameLayout further down is a separate
	 * field reading a separate member. Renaming only the field leaves this line compiling but
	 * breaks every caller that writes ViewIds.LastNameTxt, so a rename has to cover the callers as
	 * well.
	 */
	public static int LastNameTxt = R.id.LastNameTxt;

	/**
	 * Outside code reaches these fields as static reads, and the first such read or write of any
	 * field here triggers initialization of the whole class. That runs every initializer top to
	 * bottom exactly once per class loader. Later reads are plain field loads with no lookup, and
	 * they return whatever value the field holds at that moment.
	 */
	public static int aboutMe = R.id.aboutMe;

	public static int aboutMeFragment = R.id.aboutMeFragment;

	/**
	 * Because this field is not final, it is not a constant expression. Suppose R.id.accept holds
	 * some value n; after initialization ViewIds.accept also holds n. Even so, switch (id) { case
	 * ViewIds.accept: ... } does not compile. The test has to be written as if (id ==
	 * ViewIds.accept), which is true only when id equals the field's value at the moment of the
	 * check.
	 */
	public static int accept = R.id.accept;

	public static int acceptInstructions = R.id.acceptInstructions;

	public static int accountIcon = R.id.accountIcon;

	public static int accountTitle = R.id.accountTitle;

	public static int accountTypeFragment = R.id.accountTypeFragment;

	public static int accountTypeLayout = R.id.accountTypeLayout;

	public static int accountTypeTxt = R.id.accountTypeTxt;

	/**
	 * The language guarantees that values stored by the initializers are visible to every thread
	 * once class initialization has finished. A later assignment to this field or any other here
	 * is an ordinary non-volatile write. Another thread that reads the field without
	 * synchronization may therefore keep seeing the old value for an unbounded time.
	 */
	public static int action = R.id.action;

	public static int actionBarRating = R.id.actionBarRating;

	public static int actionBtnIcon = R.id.actionBtnIcon;

	public static int actionButton = R.id.actionButton;

	public static int actionButtonPrimary = R.id.actionButtonPrimary;

	public static int actionButtonSecondary = R.id.actionButtonSecondary;

	public static int actionTxt = R.id.actionTxt;

	/**
	 * The name follows an action_<from>_to_<to> pattern, but the field is only an int and does
	 * nothing by itself. This field and the next both name walletFragment as their target, yet
	 * each reads its own R.id member, and the walletFragment field further down reads a third.
	 * None of the three is derived from the others, so equal target names say nothing about equal
	 * values.
	 */
	public static int action_mainFragment_to_walletFragment = R.id.action_mainFragment_to_walletFragment;

	public static int action_previewFragment_to_walletFragment = R.id.action_previewFragment_to_walletFragment;

	public static int activate = R.id.activate;

	public static int activeSubscriptionLabel = R.id.activeSubscriptionLabel;

	public static int activityHistory = R.id.activityHistory;

	public static int addCategoriesToReviewView = R.id.addCategoriesToReviewView;

	public static int addIban = R.id.addIban;

	public static int addPhotosBtn = R.id.addPhotosBtn;

	public static int addPoints = R.id.addPoints;

	public static int add_photos_later = R.id.add_photos_later;

	public static int addressLayout = R.id.addressLayout;

	public static int addressTxt = R.id.addressTxt;

	public static int adminMessageFragment = R.id.adminMessageFragment;

	public static int adminMessagesClose = R.id.adminMessagesClose;

	public static int adminMessagesLayout = R.id.adminMessagesLayout;

	public static int advancedSettings = R.id.advancedSettings;

	public static int alias = R.id.alias;

	public static int aliasLayout = R.id.aliasLayout;

	public static int allow = R.id.allow;

	public static int amount = R.id.amount;

	public static int amountTitle = R.id.amountTitle;

	public static int answer = R.id.answer;

	public static int answersView = R.id.answersView;

	public static int appIcon = R.id.appIcon;

	public static int appName = R.id.appName;

	public static int appbar = R.id.appbar;

	public static int appliedFilterIcon = R.id.appliedFilterIcon;

	public static int applyToRequest = R.id.applyToRequest;

	public static int arrow = R.id.arrow;

	public static int article_title = R.id.article_title;

	public static int articles_layout = R.id.articles_layout;

	public static int askForReview = R.id.askForReview;

	/**
	 * This field keeps the exact spelling of its R.id member, and avarageRatingCard on the next
	 * field shares it. A text search for usages has to use this spelling to find both fields.
	 * Changing the spelling in the initializer alone fails to compile unless the R.id member is
	 * renamed to match.
	 */
	public static int avarageRating = R.id.avarageRating;

	public static int avarageRatingCard = R.id.avarageRatingCard;

	public static int avatar = R.id.avatar;

	public static int avatarCard = R.id.avatarCard;

	public static int avatarItem = R.id.avatarItem;

	public static int avatar_item_layout = R.id.avatar_item_layout;

	public static int avatar_iv = R.id.avatar_iv;

	public static int back = R.id.back;

	public static int backButton = R.id.backButton;

	public static int backToChat = R.id.backToChat;

	public static int backgroundLayout = R.id.backgroundLayout;

	public static int badge = R.id.badge;

	public static int badgeAmount = R.id.badgeAmount;

	public static int badgeContainer = R.id.badgeContainer;

	public static int badgeExperience = R.id.badgeExperience;

	public static int badgeFooter = R.id.badgeFooter;

	public static int badgeLayout = R.id.badgeLayout;

	public static int badgeRealService = R.id.badgeRealService;

	public static int badgeVerifiedContact = R.id.badgeVerifiedContact;

	public static int badgeView = R.id.badgeView;

	public static int badgesLayout = R.id.badgesLayout;

	public static int badgesLayoutCard = R.id.badgesLayoutCard;

	public static int balance = R.id.balance;

	public static int balanceBadge = R.id.balanceBadge;

	public static int balanceLayout = R.id.balanceLayout;

	public static int bankBarrier = R.id.bankBarrier;

	public static int bankCardNumberHeader = R.id.bankCardNumberHeader;

	public static int bankCardNumberSubHeader = R.id.bankCardNumberSubHeader;

	public static int bannersViewPager = R.id.bannersViewPager;

	public static int barrier = R.id.barrier;

	public static int baseView = R.id.baseView;

	public static int be_first = R.id.be_first;

	public static int birthdayFooter = R.id.birthdayFooter;

	public static int birthdayLayout = R.id.birthdayLayout;

	public static int birthdayTxt = R.id.birthdayTxt;

	public static int blurLayout = R.id.blurLayout;

	public static int bottomAction = R.id.bottomAction;

	public static int bottomBarrier = R.id.bottomBarrier;

	public static int bottomContentBarrier = R.id.bottomContentBarrier;

	public static int bottomNavigation = R.id.bottomNavigation;

	public static int bottomRequestStateView = R.id.bottomRequestStateView;

	public static int bottomStateView = R.id.bottomStateView;

	public static int bottomTextView = R.id.bottomTextView;

	public static int bottom_layout = R.id.bottom_layout;

	public static int buildVersion = R.id.buildVersion;

	public static int buildingNumberLayout = R.id.buildingNumberLayout;

	public static int buildingNumberTxt = R.id.buildingNumberTxt;

	public static int businessCard = R.id.businessCard;

	public static int businessCardFragment = R.id.businessCardFragment;

	public static int busyMode = R.id.busyMode;

	public static int busySwitch = R.id.busySwitch;

	public static int button = R.id.button;

	public static int buttonBlue = R.id.buttonBlue;

	public static int buyAgain = R.id.buyAgain;

	public static int buyAgainBtn = R.id.buyAgainBtn;

	public static int buyNow = R.id.buyNow;

	public static int buyPremium = R.id.buyPremium;

	public static int buyServiceZoneVas = R.id.buyServiceZoneVas;

	public static int buyVas = R.id.buyVas;

	public static int buyVasHeader = R.id.buyVasHeader;

	public static int camera = R.id.camera;

	public static int cancel = R.id.cancel;

	public static int cancelSubscription = R.id.cancelSubscription;

	public static int card_view = R.id.card_view;

	public static int categories = R.id.categories;

	public static int categoriesBottomSeparator = R.id.categoriesBottomSeparator;

	public static int categoriesLayout = R.id.categoriesLayout;

	public static int categoriesRecycler = R.id.categoriesRecycler;

	public static int categoriesText = R.id.categoriesText;

	public static int category = R.id.category;

	public static int categoryIcon = R.id.categoryIcon;

	public static int categoryName = R.id.categoryName;

	public static int categoryService = R.id.categoryService;

	public static int certificate = R.id.certificate;

	public static int certificateFragment = R.id.certificateFragment;

	public static int certificateImg = R.id.certificateImg;

	/**
	 * The trailing 1 is part of the member name, not an index. certificateImg and certificateImg1
	 * each read their own member, and copyCertificate and copyCertificate1 further down do the
	 * same. Code that works with one field of such a pair has no effect on the other.
	 */
	public static int certificateImg1 = R.id.certificateImg1;

	public static int changePackage = R.id.changePackage;

	public static int changePassword = R.id.changePassword;

	public static int changePasswordFragment = R.id.changePasswordFragment;

	public static int changeServiceZoneBtn = R.id.changeServiceZoneBtn;

	public static int changeSpecAdvancedFragment = R.id.changeSpecAdvancedFragment;

	public static int changeSpecBtn = R.id.changeSpecBtn;

	public static int changeSpecFragment = R.id.changeSpecFragment;

	public static int chatCompetitor = R.id.chatCompetitor;

	public static int chatLayout = R.id.chatLayout;

	public static int chatRoot = R.id.chatRoot;

	public static int chat_competitor_provider_item = R.id.chat_competitor_provider_item;

	public static int checkIcon = R.id.checkIcon;

	/**
	 * checkbox1 to checkbox4 are four independent fields with no array or collection linking them.
	 * Code that must treat all four alike has to name each field explicitly. A fifth would need
	 * both a new R.id member and a new field here before any caller could use it.
	 */
	public static int checkbox1 = R.id.checkbox1;

	public static int checkbox2 = R.id.checkbox2;

	public static int checkbox3 = R.id.checkbox3;

	public static int checkbox4 = R.id.checkbox4;

	public static int checkboxErrorTv = R.id.checkboxErrorTv;

	public static int checkboxWebView = R.id.checkboxWebView;

	public static int circle_indicator = R.id.circle_indicator;

	public static int citiesRecycler = R.id.citiesRecycler;

	public static int city = R.id.city;

	public static int cityCard = R.id.cityCard;

	public static int cityLayout = R.id.cityLayout;

	public static int cityPickupFragment = R.id.cityPickupFragment;

	/**
	 * cityPickupFragment2 reads its own R.id member and is not a copy of cityPickupFragment. The
	 * two fields can hold different values, and reassigning one leaves the other unchanged.
	 */
	public static int cityPickupFragment2 = R.id.cityPickupFragment2;

	public static int cityTxt = R.id.cityTxt;

	public static int clear = R.id.clear;

	public static int clearFilter = R.id.clearFilter;

	public static int clearOneTrust = R.id.clearOneTrust;

	public static int clearText = R.id.clearText;

	public static int client = R.id.client;

	/**
	 * After a write such as ViewIds.close = ViewIds.closeBtn, every later read of close anywhere
	 * in the process returns closeBtn's value, while R.id.close keeps its own. Nothing in this
	 * class restores the old value. The initializer runs only once per class loader, so the
	 * original value returns only in a fresh process or loader.
	 */
	public static int close = R.id.close;

	public static int closeBtn = R.id.closeBtn;

	public static int codeGroup = R.id.codeGroup;

	public static int codeLayout = R.id.codeLayout;

	public static int codeTxt = R.id.codeTxt;

	public static int column1 = R.id.column1;

	public static int column2 = R.id.column2;

	public static int companyArrow = R.id.companyArrow;

	public static int companyFragment = R.id.companyFragment;

	public static int companyIcon = R.id.companyIcon;

	public static int companyLayout = R.id.companyLayout;

	public static int companyNameLayout = R.id.companyNameLayout;

	public static int companyNameTxt = R.id.companyNameTxt;

	public static int companyRadioButton = R.id.companyRadioButton;

	public static int companyTxt = R.id.companyTxt;

	public static int companyTypeDescription = R.id.companyTypeDescription;

	public static int companyTypeTxt = R.id.companyTypeTxt;

	public static int competitorsRecyclerView = R.id.competitorsRecyclerView;

	public static int concreteDateRadioBtn = R.id.concreteDateRadioBtn;

	public static int confirm = R.id.confirm;

	public static int confirmButton = R.id.confirmButton;

	public static int confirmEmail = R.id.confirmEmail;

	public static int contactCustomerSupport = R.id.contactCustomerSupport;

	public static int contactFragment = R.id.contactFragment;

	public static int contactPersonLayout = R.id.contactPersonLayout;

	public static int contactPersonTxt = R.id.contactPersonTxt;

	public static int contactSupport = R.id.contactSupport;

	public static int contactSupportSubtitle = R.id.contactSupportSubtitle;

	public static int contactSupportTitle = R.id.contactSupportTitle;

	public static int contacts = R.id.contacts;

	public static int contactsFooter = R.id.contactsFooter;

	public static int contactsHeaderLayout = R.id.contactsHeaderLayout;

	public static int contacts_layout = R.id.contacts_layout;

	public static int content = R.id.content;

	public static int contentContainer = R.id.contentContainer;

	public static int contentLayout = R.id.contentLayout;

	public static int copyCertificate = R.id.copyCertificate;

	public static int copyCertificate1 = R.id.copyCertificate1;

	public static int copyLinkAction = R.id.copyLinkAction;

	public static int copyRequestDetails = R.id.copyRequestDetails;

	public static int copyRequestDetailsImg = R.id.copyRequestDetailsImg;

	public static int counter = R.id.counter;

	public static int cover = R.id.cover;

	public static int createAccount = R.id.createAccount;

	public static int createAccountBtn = R.id.createAccountBtn;

	public static int createdAtLayout = R.id.createdAtLayout;

	public static int createdAtTxt = R.id.createdAtTxt;

	public static int crop = R.id.crop;

	public static int cropView = R.id.cropView;

	public static int ctaBtn = R.id.ctaBtn;

	public static int ctaFeaturedBtn = R.id.ctaFeaturedBtn;

	public static int data_description = R.id.data_description;

	public static int data_subtitle = R.id.data_subtitle;

	public static int date = R.id.date;

	public static int deactivate = R.id.deactivate;

	public static int deactivateAccountBtn = R.id.deactivateAccountBtn;

	public static int deactivateAccountFragment = R.id.deactivateAccountFragment;

	public static int deactivateBtn = R.id.deactivateBtn;

	public static int deactivationReasonFragment = R.id.deactivationReasonFragment;

	public static int debugInfoText = R.id.debugInfoText;

	public static int debugOptionsTitle = R.id.debugOptionsTitle;

	public static int delete = R.id.delete;

	public static int delimiter = R.id.delimiter;

	public static int delivery_state = R.id.delivery_state;

	public static int delivery_status_root_view = R.id.delivery_status_root_view;

	public static int delivery_status_tv = R.id.delivery_status_tv;

	public static int denyButton = R.id.denyButton;

	public static int description = R.id.description;

	public static int descriptionPrimary = R.id.descriptionPrimary;

	public static int descriptionSecondary = R.id.descriptionSecondary;

	public static int descriptionView = R.id.descriptionView;

	public static int detailedRatingOutside = R.id.detailedRatingOutside;

	public static int details = R.id.details;

	public static int detailsRv = R.id.detailsRv;

	public static int devOptionsLayout = R.id.devOptionsLayout;

	public static int divider = R.id.divider;

	public static int done = R.id.done;

	public static int doneButton = R.id.doneButton;

	public static int doneTxt = R.id.doneTxt;

	public static int downloadApp = R.id.downloadApp;

	public static int edit = R.id.edit;

	public static int editAddress = R.id.editAddress;

	public static int editAvatarCard = R.id.editAvatarCard;

	public static int editBusinessCard = R.id.editBusinessCard;

	public static int editContactsFragment = R.id.editContactsFragment;

	public static int editCover = R.id.editCover;

	public static int editGalleryCard = R.id.editGalleryCard;

	public static int editModeZoneContainer = R.id.editModeZoneContainer;

	public static int editNameFragment = R.id.editNameFragment;

	public static int editNameTitle = R.id.editNameTitle;

	public static int editPhone = R.id.editPhone;

	public static int editPriceFragment = R.id.editPriceFragment;

	public static int editProfile = R.id.editProfile;

	public static int editProfileInformation = R.id.editProfileInformation;

	public static int editShortDescriptionCard = R.id.editShortDescriptionCard;

	public static int editSlugFragment = R.id.editSlugFragment;

	public static int editWebSite = R.id.editWebSite;

	public static int eligibility_title = R.id.eligibility_title;

	public static int email = R.id.email;

	public static int emailAction = R.id.emailAction;

	public static int emailIcon = R.id.emailIcon;

	public static int emailInputLayout = R.id.emailInputLayout;

	public static int emailLayout = R.id.emailLayout;

	public static int emailSwitch = R.id.emailSwitch;

	public static int emailTxt = R.id.emailTxt;

	public static int emailVerificationStatus = R.id.emailVerificationStatus;

	public static int emptyImgView = R.id.emptyImgView;

	public static int emptyLayout = R.id.emptyLayout;

	public static int emptySubText = R.id.emptySubText;

	public static int emptyText = R.id.emptyText;

	public static int emptyView = R.id.emptyView;

	public static int emptyViewImage = R.id.emptyViewImage;

	public static int emptyViewSubtitle = R.id.emptyViewSubtitle;

	public static int emptyViewTitle = R.id.emptyViewTitle;

	public static int end = R.id.end;

	public static int endGuideline = R.id.endGuideline;

	public static int errorMessage = R.id.errorMessage;

	public static int exchangePoints = R.id.exchangePoints;

	public static int expandableLayout = R.id.expandableLayout;

	public static int experience = R.id.experience;

	public static int experienceHint = R.id.experienceHint;

	public static int experienceTxt = R.id.experienceTxt;

	public static int expirationDate = R.id.expirationDate;

	public static int externalReview = R.id.externalReview;

	public static int extraImagesTextOverlay = R.id.extraImagesTextOverlay;

	public static int extraText = R.id.extraText;

	public static int facebook = R.id.facebook;

	public static int facebookIcon = R.id.facebookIcon;

	public static int faq = R.id.faq;

	public static int featuredBadge = R.id.featuredBadge;

	public static int featuredLabel = R.id.featuredLabel;

	public static int featuredTitle = R.id.featuredTitle;

	public static int featuresLayout = R.id.featuresLayout;

	public static int feedbackText = R.id.feedbackText;

	public static int files = R.id.files;

	public static int filter = R.id.filter;

	public static int filterView = R.id.filterView;

	public static int finish = R.id.finish;

	public static int firstLastNameLayout = R.id.firstLastNameLayout;

	public static int firstLastNameTxt = R.id.firstLastNameTxt;

	/**
	 * Fields ending in Layout and Txt come in pairs such as firstNameLayout and firstNameTxt, and
	 * each reads its own member. Nothing here ties the two halves of a pair together. Code that
	 * needs both must read both fields, and renaming one half does not rename the other.
	 */
	public static int firstNameLayout = R.id.firstNameLayout;

	public static int firstNameTxt = R.id.firstNameTxt;

	/**
	 * This field and the four after it sit outside alphabetical order. Placement has no effect on
	 * any value, because no initializer reads another field of this class. A new field can
	 * therefore be inserted anywhere in the body without changing the result of the others.
	 */
	public static int dalrarixAddress = R.id.dalrarixAddress;

	public static int dalrarixAddressDescription = R.id.dalrarixAddressDescription;

	public static int dalrarixAddressHeader = R.id.dalrarixAddressHeader;

	public static int dalrarixAddressIcon = R.id.dalrarixAddressIcon;

	public static int dalrarixLink = R.id.dalrarixLink;

	public static int fixpony = R.id.fixpony;

	public static int fixponyFragment = R.id.fixponyFragment;

	public static int flow = R.id.flow;

	public static int footer = R.id.footer;

	public static int footerDescription = R.id.footerDescription;

	public static int footerView = R.id.footerView;

	public static int forgotPasswordBtn = R.id.forgotPasswordBtn;

	public static int fullName = R.id.fullName;

	public static int fullRequestVasesLayout = R.id.fullRequestVasesLayout;

	public static int gallery = R.id.gallery;

	public static int gallery1 = R.id.gallery1;

	public static int gallery2 = R.id.gallery2;

	public static int gallery3 = R.id.gallery3;

	public static int gallery4 = R.id.gallery4;

	public static int gallery5 = R.id.gallery5;

	public static int galleryFragment = R.id.galleryFragment;

	public static int galleryHeader = R.id.galleryHeader;

	public static int galleryLayout = R.id.galleryLayout;

	public static int galleryRecyclerView = R.id.galleryRecyclerView;

	public static int getReceipt = R.id.getReceipt;

	public static int goBack = R.id.goBack;

	public static int goalsLayout = R.id.goalsLayout;

	public static int goalsTitle = R.id.goalsTitle;

	public static int gotoPackages = R.id.gotoPackages;

	public static int guideline = R.id.guideline;

	public static int gusBadge = R.id.gusBadge;

	public static int gusHeader = R.id.gusHeader;

	public static int gusLayout = R.id.gusLayout;

	public static int gusSubHeader = R.id.gusSubHeader;

	public static int header = R.id.header;

	public static int headerBackground = R.id.headerBackground;

	public static int headerLayout = R.id.headerLayout;

	public static int headerText = R.id.headerText;

	public static int help = R.id.help;

	public static int helpLink = R.id.helpLink;

	public static int highlight = R.id.highlight;

	public static int hintBackground = R.id.hintBackground;

	public static int hintImg = R.id.hintImg;

	public static int hintText = R.id.hintText;

	public static int hintView = R.id.hintView;

	public static int iban = R.id.iban;

	public static int ibanLayout = R.id.ibanLayout;

	public static int ibanTxt = R.id.ibanTxt;

	public static int icon = R.id.icon;

	public static int iconRating = R.id.iconRating;

	public static int iconUrl = R.id.iconUrl;

	public static int iconView = R.id.iconView;

	public static int ikea = R.id.ikea;

	public static int ikeaInstructionsLayout = R.id.ikeaInstructionsLayout;

	public static int ikeaIntroFragment = R.id.ikeaIntroFragment;

	public static int ikeaWizardFragment = R.id.ikeaWizardFragment;

	public static int ikeaWizardLayout = R.id.ikeaWizardLayout;

	public static int image = R.id.image;

	public static int imageBadge = R.id.imageBadge;

	public static int imageView = R.id.imageView;

	public static int images = R.id.images;

	public static int imgView = R.id.imgView;

	public static int inProgressButton = R.id.inProgressButton;

	public static int in_progress = R.id.in_progress;

	public static int includedVasesLayout = R.id.includedVasesLayout;

	public static int includedVasesTitle = R.id.includedVasesTitle;

	public static int info = R.id.info;

	public static int infoDescription = R.id.infoDescription;

	public static int infoImage = R.id.infoImage;

	public static int infoLayout = R.id.infoLayout;

	public static int infoTitle = R.id.infoTitle;

	public static int infoView = R.id.infoView;

	public static int informationCard = R.id.informationCard;

	public static int initialPoints = R.id.initialPoints;

	public static int initialRequestStatusLayout = R.id.initialRequestStatusLayout;

	public static int initiateContact = R.id.initiateContact;

	public static int initiateContactProgress = R.id.initiateContactProgress;

	public static int innerRoot = R.id.innerRoot;

	public static int input = R.id.input;

	public static int inputLayout = R.id.inputLayout;

	public static int instructionsPdf = R.id.instructionsPdf;

	public static int insurance = R.id.insurance;

	public static int insuranceBadge = R.id.insuranceBadge;

	public static int insuranceBtn = R.id.insuranceBtn;

	public static int insuranceFragment = R.id.insuranceFragment;

	public static int insuranceHeader = R.id.insuranceHeader;

	public static int insuranceLabel = R.id.insuranceLabel;

	public static int insuranceLayout = R.id.insuranceLayout;

	public static int insuranceWebViewFragment = R.id.insuranceWebViewFragment;

	public static int insurancesRecycler = R.id.insurancesRecycler;

	public static int introFragment = R.id.introFragment;

	public static int introTitle = R.id.introTitle;

	public static int invoice = R.id.invoice;

	public static int invoiceRootFragment = R.id.invoiceRootFragment;

	public static int invoice_graph = R.id.invoice_graph;

	public static int item = R.id.item;

	public static int itemName = R.id.itemName;

	public static int itemRootLayout = R.id.itemRootLayout;

	public static int l2PricesFragment = R.id.l2PricesFragment;

	public static int label = R.id.label;

	public static int labelDescription = R.id.labelDescription;

	public static int labelIcon = R.id.labelIcon;

	public static int labelLayout = R.id.labelLayout;

	public static int labelTitle = R.id.labelTitle;

	public static int lackOfSubs = R.id.lackOfSubs;

	public static int lackOfSubsDesc = R.id.lackOfSubsDesc;

	public static int lastNameLayout = R.id.lastNameLayout;

	public static int legalForm = R.id.legalForm;

	public static int legalLayout = R.id.legalLayout;

	public static int legalSpinner = R.id.legalSpinner;

	public static int linkIcon = R.id.linkIcon;

	public static int list = R.id.list;

	public static int listTitle = R.id.listTitle;

	public static int listView = R.id.listView;

	public static int list_title = R.id.list_title;

	public static int location = R.id.location;

	public static int locationIcon = R.id.locationIcon;

	public static int locationLayout = R.id.locationLayout;

	public static int locationNameTxt = R.id.locationNameTxt;

	public static int lockIcon = R.id.lockIcon;

	public static int loginBtn = R.id.loginBtn;

	public static int loginFragment = R.id.loginFragment;

	public static int logo = R.id.logo;

	public static int logout = R.id.logout;

	public static int longDescriptionLayout = R.id.longDescriptionLayout;

	public static int longDescriptionRoot = R.id.longDescriptionRoot;

	public static int longDescriptionTv = R.id.longDescriptionTv;

	public static int lookingForProvider = R.id.lookingForProvider;

	public static int mainFragment = R.id.mainFragment;

	/**
	 * main_graph, invoice_graph and servicePriceGraph end in graph in two different naming styles.
	 * Each is an ordinary int copied like the rest. Nothing in this class links any of them to the
	 * fields whose names end in Fragment.
	 */
	public static int main_graph = R.id.main_graph;

	public static int manageCookies = R.id.manageCookies;

	public static int manageSubscription = R.id.manageSubscription;

	public static int manageSubscriptionBottomFragment = R.id.manageSubscriptionBottomFragment;

	public static int map = R.id.map;

	public static int marketingSwitch = R.id.marketingSwitch;

	public static int medalDescription = R.id.medalDescription;

	public static int medalImgView = R.id.medalImgView;

	public static int medalLink = R.id.medalLink;

	public static int mediumRating = R.id.mediumRating;

	public static int message = R.id.message;

	public static int messageTime = R.id.messageTime;

	public static int messageTv = R.id.messageTv;

	/**
	 * message_time and messageTime, a few fields above, differ only in style. They read two
	 * different R.id members, so choosing the wrong one still compiles but gives a different int.
	 * The same holds for list_title and listTitle and for pwf_icon and pwfIcon.
	 */
	public static int message_time = R.id.message_time;

	public static int messages = R.id.messages;

	public static int messages_layout = R.id.messages_layout;

	public static int more_categories_tv = R.id.more_categories_tv;

	public static int motivationFragment = R.id.motivationFragment;

	public static int motivationPwfGotPaidFragment = R.id.motivationPwfGotPaidFragment;

	/**
	 * If evaluating any initializer here throws, initialization of ViewIds fails as a whole. The
	 * first access then gets ExceptionInInitializerError and later accesses get
	 * NoClassDefFoundError, so no field of the class is readable, not even those whose
	 * initializers would have succeeded.
	 */
	public static int mqttStatus = R.id.mqttStatus;

	public static int mySubscriptions = R.id.mySubscriptions;

	public static int name = R.id.name;

	public static int nameCard = R.id.nameCard;

	public static int nameLayout = R.id.nameLayout;

	public static int nameTxt = R.id.nameTxt;

	/**
	 * The nav_ prefix shared by this field and the five that follow is naming only. No enum, array
	 * or grouping structure collects them. Code that must cover all of them has to list each one,
	 * and adding another nav_ id here changes nothing for such code until it is listed there too.
	 */
	public static int nav_active_request = R.id.nav_active_request;

	public static int nav_help = R.id.nav_help;

	public static int nav_host_fragment = R.id.nav_host_fragment;

	public static int nav_profile = R.id.nav_profile;

	public static int nav_sent_request = R.id.nav_sent_request;

	public static int nav_settings = R.id.nav_settings;

	public static int nestedScrollView = R.id.nestedScrollView;

	public static int neverAgain = R.id.neverAgain;

	public static int newCategoriesFragment = R.id.newCategoriesFragment;

	public static int newPassword = R.id.newPassword;

	public static int newPasswordConfirmation = R.id.newPasswordConfirmation;

	public static int newPasswordConfirmationLayout = R.id.newPasswordConfirmationLayout;

	public static int newPasswordLayout = R.id.newPasswordLayout;

	public static int next = R.id.next;

	public static int nextBtn = R.id.nextBtn;

	public static int nextPaymentDate = R.id.nextPaymentDate;

	public static int nipBadge = R.id.nipBadge;

	public static int nipLayout = R.id.nipLayout;

	public static int nipTxt = R.id.nipTxt;

	public static int nipVerificationFooter = R.id.nipVerificationFooter;

	public static int noExtraServices = R.id.noExtraServices;

	public static int noRatingBar = R.id.noRatingBar;

	public static int noRatingTv = R.id.noRatingTv;

	public static int no_internet_connection = R.id.no_internet_connection;

	public static int notInterested = R.id.notInterested;

	public static int notNow = R.id.notNow;

	public static int notWorkingButton = R.id.notWorkingButton;

	public static int not_working = R.id.not_working;

	public static int notification = R.id.notification;

	public static int notificationFragment = R.id.notificationFragment;

	public static int notificationRoot = R.id.notificationRoot;

	public static int offer = R.id.offer;

	/**
	 * okBtn and okButton are two separate fields, just as close and closeBtn, done and doneButton,
	 * and recycler and recyclerView are. Similar names do not imply equal values. Picking the
	 * wrong one compiles and quietly yields a different int.
	 */
	public static int okBtn = R.id.okBtn;

	public static int okButton = R.id.okButton;

	public static int oldPassword = R.id.oldPassword;

	public static int oldPasswordLayout = R.id.oldPasswordLayout;

	public static int olxCardBackground = R.id.olxCardBackground;

	public static int olxIcon = R.id.olxIcon;

	public static int onboarding = R.id.onboarding;

	public static int onboardingRootFragment = R.id.onboardingRootFragment;

	public static int online = R.id.online;

	public static int openButton = R.id.openButton;

	public static int openDalrarix = R.id.openDalrarix;

	public static int otherProviderAvatar = R.id.otherProviderAvatar;

	public static int otherProviderRatedLayout = R.id.otherProviderRatedLayout;

	public static int otherRatedProviderTextView = R.id.otherRatedProviderTextView;

	public static int otherServicesCount = R.id.otherServicesCount;

	/**
	 * Despite its name, packageName is only an int copied from R.id. It has no connection to
	 * Context.getPackageName(), which returns a String.
	 */
	public static int packageName = R.id.packageName;

	public static int packagePrice = R.id.packagePrice;

	public static int packageValidity = R.id.packageValidity;

	public static int password = R.id.password;

	public static int passwordLayout = R.id.passwordLayout;

	public static int passwordTxt = R.id.passwordTxt;

	public static int paymentDetailsFragment = R.id.paymentDetailsFragment;

	public static int paymentFragment = R.id.paymentFragment;

	public static int paymentHistory = R.id.paymentHistory;

	public static int paymentType = R.id.paymentType;

	public static int pdfIcon = R.id.pdfIcon;

	public static int pdfName = R.id.pdfName;

	public static int pdfs = R.id.pdfs;

	public static int personArrow = R.id.personArrow;

	public static int personIcon = R.id.personIcon;

	public static int personLayout = R.id.personLayout;

	public static int personRadioButton = R.id.personRadioButton;

	public static int personTypeDescription = R.id.personTypeDescription;

	public static int personTypeTxt = R.id.personTypeTxt;

	public static int phone = R.id.phone;

	public static int phoneCard = R.id.phoneCard;

	public static int phoneCardShadow = R.id.phoneCardShadow;

	public static int phoneIcon = R.id.phoneIcon;

	public static int phoneImg = R.id.phoneImg;

	public static int phoneLayout = R.id.phoneLayout;

	public static int phoneLayoutCard = R.id.phoneLayoutCard;

	public static int phoneTv = R.id.phoneTv;

	public static int phoneTxt = R.id.phoneTxt;

	public static int phoneVerificationDialog = R.id.phoneVerificationDialog;

	public static int phoneVerificationStatus = R.id.phoneVerificationStatus;

	public static int pickArea = R.id.pickArea;

	public static int points = R.id.points;

	public static int pointsAmount = R.id.pointsAmount;

	public static int pointsBalance = R.id.pointsBalance;

	public static int pointsBalanceText = R.id.pointsBalanceText;

	public static int pointsDescription = R.id.pointsDescription;

	public static int pointsLayout = R.id.pointsLayout;

	public static int pointsPackageContains = R.id.pointsPackageContains;

	public static int pointsPackageDescription = R.id.pointsPackageDescription;

	public static int pointsPackageDetailsFragment = R.id.pointsPackageDetailsFragment;

	public static int pointsPackageFragment = R.id.pointsPackageFragment;

	public static int pointsPackageTitle = R.id.pointsPackageTitle;

	public static int pointsPackagesRv = R.id.pointsPackagesRv;

	public static int pointsTitle = R.id.pointsTitle;

	public static int pointsValidityDaysLeft = R.id.pointsValidityDaysLeft;

	public static int pointsWarningTv = R.id.pointsWarningTv;

	public static int postalCodeLayout = R.id.postalCodeLayout;

	public static int postalCodeTxt = R.id.postalCodeTxt;

	public static int premiumDetails = R.id.premiumDetails;

	public static int premiumOptions = R.id.premiumOptions;

	public static int premiumOptionsRecycler = R.id.premiumOptionsRecycler;

	public static int premium_description = R.id.premium_description;

	public static int previewModeZoneContainer = R.id.previewModeZoneContainer;

	public static int price = R.id.price;

	public static int priceActionButton = R.id.priceActionButton;

	public static int priceActionLayout = R.id.priceActionLayout;

	public static int priceActionLayoutText = R.id.priceActionLayoutText;

	public static int priceActionLayoutTitle = R.id.priceActionLayoutTitle;

	public static int priceHint = R.id.priceHint;

	public static int priceLayout = R.id.priceLayout;

	public static int pricePerPoint = R.id.pricePerPoint;

	public static int priceTxt = R.id.priceTxt;

	public static int price_list = R.id.price_list;

	public static int proceed = R.id.proceed;

	public static int profile = R.id.profile;

	public static int profileCard = R.id.profileCard;

	public static int profileLink = R.id.profileLink;

	public static int profileSubtitle = R.id.profileSubtitle;

	public static int profileTitle = R.id.profileTitle;

	public static int progress = R.id.progress;

	/**
	 * Other classes compile ViewIds.progressBar and its siblings as field reads, not as inlined
	 * numbers. When ViewIds is recompiled with different values, those callers see the new values
	 * without being recompiled themselves.
	 */
	public static int progressBar = R.id.progressBar;

	public static int progressHeader = R.id.progressHeader;

	public static int progressLayout = R.id.progressLayout;

	public static int promoPackageFragment = R.id.promoPackageFragment;

	public static int promoPackageImg = R.id.promoPackageImg;

	public static int prosFooter = R.id.prosFooter;

	public static int prosFooterDesc = R.id.prosFooterDesc;

	public static int prosGroup = R.id.prosGroup;

	public static int prosOne = R.id.prosOne;

	public static int prosThree = R.id.prosThree;

	public static int prosTwo = R.id.prosTwo;

	public static int providerName = R.id.providerName;

	public static int providerPwfInvoiceFragment = R.id.providerPwfInvoiceFragment;

	public static int providerPwfPaymentDetailsFragment = R.id.providerPwfPaymentDetailsFragment;

	public static int providerSubtitle = R.id.providerSubtitle;

	public static int publicEmailCheckBox = R.id.publicEmailCheckBox;

	public static int publicEmailText = R.id.publicEmailText;

	public static int publicPhoneCheckBox = R.id.publicPhoneCheckBox;

	public static int publicPhoneText = R.id.publicPhoneText;

	public static int publicProfileLayout = R.id.publicProfileLayout;

	public static int publicProfileRv = R.id.publicProfileRv;

	public static int pushPermissionDialog = R.id.pushPermissionDialog;

	public static int pushSwitch = R.id.pushSwitch;

	public static int pwf = R.id.pwf;

	public static int pwfBadge = R.id.pwfBadge;

	public static int pwfBtn = R.id.pwfBtn;

	public static int pwfDataFragment = R.id.pwfDataFragment;

	public static int pwfDetails = R.id.pwfDetails;

	public static int pwfHeader = R.id.pwfHeader;

	public static int pwfHistory = R.id.pwfHistory;

	public static int pwfIcon = R.id.pwfIcon;

	public static int pwfLayout = R.id.pwfLayout;

	public static int pwfRegisteredFragment = R.id.pwfRegisteredFragment;

	public static int pwfRootFragment = R.id.pwfRootFragment;

	public static int pwfRootFragmentDialog = R.id.pwfRootFragmentDialog;

	public static int pwfSuccessFragment = R.id.pwfSuccessFragment;

	public static int pwfTitle = R.id.pwfTitle;

	public static int pwfTypeFragment = R.id.pwfTypeFragment;

	/**
	 * pwf_icon and pwf_small_icon use underscores, while pwfIcon above does not. These are three
	 * separate members, so code that handles one of them must name the exact field it means.
	 */
	public static int pwf_icon = R.id.pwf_icon;

	public static int pwf_small_icon = R.id.pwf_small_icon;

	public static int pwf_status = R.id.pwf_status;

	public static int qrCode = R.id.qrCode;

	public static int qrCodeBottomFragment = R.id.qrCodeBottomFragment;

	public static int question = R.id.question;

	public static int questions_container = R.id.questions_container;

	public static int quotesReviewView = R.id.quotesReviewView;

	/**
	 * radioBtn1, radioBtn2 and radioBtn4 are separate fields whose numbers are part of their
	 * names. If one is compared with RadioGroup.getCheckedRadioButtonId(), remember that this
	 * method returns -1 when nothing is checked. That case then matches none of these fields and
	 * falls through any chain of equality tests.
	 */
	public static int radioBtn1 = R.id.radioBtn1;

	public static int radioBtn2 = R.id.radioBtn2;

	public static int radioBtn4 = R.id.radioBtn4;

	public static int radioGroup = R.id.radioGroup;

	public static int rateMePopup2 = R.id.rateMePopup2;

	public static int rateProvider = R.id.rateProvider;

	public static int rating = R.id.rating;

	public static int ratingBadge = R.id.ratingBadge;

	public static int ratingBar = R.id.ratingBar;

	public static int ratingBarCard = R.id.ratingBarCard;

	public static int ratingCount = R.id.ratingCount;

	public static int ratingCountTv = R.id.ratingCountTv;

	public static int ratingDescription = R.id.ratingDescription;

	public static int ratingLayout = R.id.ratingLayout;

	public static int ratingPopup = R.id.ratingPopup;

	public static int ratingText = R.id.ratingText;

	public static int ratingTv = R.id.ratingTv;

	public static int readRequirements = R.id.readRequirements;

	public static int reasonText = R.id.reasonText;

	public static int receiptWillBeReadySoon = R.id.receiptWillBeReadySoon;

	public static int recommendedFooter = R.id.recommendedFooter;

	public static int recommendedMessage = R.id.recommendedMessage;

	public static int recycler = R.id.recycler;

	public static int recyclerView = R.id.recyclerView;

	public static int refreshForUpdates = R.id.refreshForUpdates;

	public static int refreshForUpdatesTxt = R.id.refreshForUpdatesTxt;

	public static int refundLayout = R.id.refundLayout;

	public static int refundPointsTv = R.id.refundPointsTv;

	public static int refundedAmount = R.id.refundedAmount;

	public static int refundedPointsLayout = R.id.refundedPointsLayout;

	public static int region = R.id.region;

	public static int registerBtn = R.id.registerBtn;

	public static int registered_description = R.id.registered_description;

	public static int reportBtn = R.id.reportBtn;

	public static int reportReasonTitle = R.id.reportReasonTitle;

	public static int reportRequest = R.id.reportRequest;

	public static int reportRequestFragment = R.id.reportRequestFragment;

	public static int reportSuccessLayout = R.id.reportSuccessLayout;

	public static int report_success_subtitle = R.id.report_success_subtitle;

	public static int report_success_title = R.id.report_success_title;

	public static int requestDetailsLayout = R.id.requestDetailsLayout;

	public static int requestLabelAction = R.id.requestLabelAction;

	public static int requestLabelIcon = R.id.requestLabelIcon;

	public static int requestLabelLayout = R.id.requestLabelLayout;

	public static int requestLabelText = R.id.requestLabelText;

	public static int requestReviewStatusView = R.id.requestReviewStatusView;

	public static int requestStatus = R.id.requestStatus;

	public static int requestStatusDropdownLayout = R.id.requestStatusDropdownLayout;

	public static int requestStatusLayout = R.id.requestStatusLayout;

	public static int request_declined_title = R.id.request_declined_title;

	public static int requests = R.id.requests;

	public static int requestsPreviewRootFragment = R.id.requestsPreviewRootFragment;

	public static int requests_layout = R.id.requests_layout;

	public static int requirement = R.id.requirement;

	public static int requirementStatus = R.id.requirementStatus;

	public static int requirementsHeader = R.id.requirementsHeader;

	public static int resendSms = R.id.resendSms;

	public static int resendSmsTitle = R.id.resendSmsTitle;

	public static int reviewDialog = R.id.reviewDialog;

	public static int reviewStatusLayout = R.id.reviewStatusLayout;

	public static int reviews = R.id.reviews;

	public static int reviewsCount = R.id.reviewsCount;

	/**
	 * This field and the five after it all start with root, yet each reads its own member. The
	 * shared prefix does not make them interchangeable, and no value here is derived from another.
	 */
	public static int root = R.id.root;

	public static int rootContainer = R.id.rootContainer;

	public static int rootLabelView = R.id.rootLabelView;

	public static int rootLayout = R.id.rootLayout;

	public static int rootScroll = R.id.rootScroll;

	public static int rootView = R.id.rootView;

	public static int save = R.id.save;

	public static int saveBtn = R.id.saveBtn;

	public static int savePhone = R.id.savePhone;

	public static int saveServicePrice = R.id.saveServicePrice;

	public static int savings = R.id.savings;

	public static int savingsFooter = R.id.savingsFooter;

	public static int screen1 = R.id.screen1;

	public static int screen2 = R.id.screen2;

	public static int scroll = R.id.scroll;

	public static int scrollFab = R.id.scrollFab;

	public static int scrollView = R.id.scrollView;

	public static int searchEv = R.id.searchEv;

	public static int searchIcon = R.id.searchIcon;

	public static int searchLayout = R.id.searchLayout;

	public static int seekbar = R.id.seekbar;

	public static int selected = R.id.selected;

	public static int selectedServicesCount = R.id.selectedServicesCount;

	public static int send = R.id.send;

	public static int sendPhoto = R.id.sendPhoto;

	public static int sendRootView = R.id.sendRootView;

	public static int separator = R.id.separator;

	public static int separator1 = R.id.separator1;

	public static int servicePriceGraph = R.id.servicePriceGraph;

	public static int serviceZoneFragment = R.id.serviceZoneFragment;

	public static int services = R.id.services;

	public static int servicesPriceFragment = R.id.servicesPriceFragment;

	public static int servicesRecycler = R.id.servicesRecycler;

	public static int servicesRv = R.id.servicesRv;

	public static int settingsLocationFragment = R.id.settingsLocationFragment;

	public static int settingsScrollView = R.id.settingsScrollView;

	public static int settingsVasFragment = R.id.settingsVasFragment;

	public static int share = R.id.share;

	public static int shareAction = R.id.shareAction;

	public static int shortDescriptionLayout = R.id.shortDescriptionLayout;

	public static int shortDescriptionRoot = R.id.shortDescriptionRoot;

	public static int shortDescriptionTv = R.id.shortDescriptionTv;

	public static int shortHint = R.id.shortHint;

	public static int showMore = R.id.showMore;

	public static int signUpFragment = R.id.signUpFragment;

	public static int skipButton = R.id.skipButton;

	public static int smsAction = R.id.smsAction;

	public static int smsVerificationDialog = R.id.smsVerificationDialog;

	public static int socialNetwork = R.id.socialNetwork;

	public static int socialNetworkLayout = R.id.socialNetworkLayout;

	public static int socialNetworkTextView = R.id.socialNetworkTextView;

	public static int sortingItem = R.id.sortingItem;

	public static int sortingText = R.id.sortingText;

	public static int sortingType = R.id.sortingType;

	public static int spacing = R.id.spacing;

	public static int spacing1 = R.id.spacing1;

	public static int spec = R.id.spec;

	public static int star = R.id.star;

	public static int start = R.id.start;

	public static int startDisput = R.id.startDisput;

	public static int startGuideline = R.id.startGuideline;

	public static int startTestBtn = R.id.startTestBtn;

	public static int statusDone = R.id.statusDone;

	public static int statusIcon = R.id.statusIcon;

	public static int statusLayout = R.id.statusLayout;

	public static int statusText = R.id.statusText;

	public static int statusTitle = R.id.statusTitle;

	public static int statusTv = R.id.statusTv;

	public static int streetLayout = R.id.streetLayout;

	public static int streetTxt = R.id.streetTxt;

	public static int subHeader = R.id.subHeader;

	/**
	 * subheader and subHeader just above differ only in letter case. Java treats them as two
	 * distinct fields reading two distinct members. Renaming either one to the other's spelling
	 * would declare the same field twice and stop the class from compiling.
	 */
	public static int subheader = R.id.subheader;

	public static int submit = R.id.submit;

	public static int subscriptionCheckbox = R.id.subscriptionCheckbox;

	public static int subscriptionFooter = R.id.subscriptionFooter;

	public static int subscriptionFragment = R.id.subscriptionFragment;

	public static int subscriptionTxt = R.id.subscriptionTxt;

	public static int subscriptions = R.id.subscriptions;

	public static int subtitle = R.id.subtitle;

	public static int subtitle1 = R.id.subtitle1;

	public static int subtitle2 = R.id.subtitle2;

	public static int subtitleText = R.id.subtitleText;

	public static int successIcon = R.id.successIcon;

	public static int sum = R.id.sum;

	public static int swipeRefreshLayout = R.id.swipeRefreshLayout;

	public static int systemTv = R.id.systemTv;

	public static int tab_layout = R.id.tab_layout;

	public static int text = R.id.text;

	public static int textAds = R.id.textAds;

	public static int textInput = R.id.textInput;

	public static int textInputLayout = R.id.textInputLayout;

	public static int textLayout = R.id.textLayout;

	public static int textMsg = R.id.textMsg;

	public static int textView = R.id.textView;

	public static int textView2 = R.id.textView2;

	public static int textView3 = R.id.textView3;

	public static int textView5 = R.id.textView5;

	public static int textView6 = R.id.textView6;

	public static int textView7 = R.id.textView7;

	public static int textView8 = R.id.textView8;

	public static int text_message_layout = R.id.text_message_layout;

	public static int text_message_root = R.id.text_message_root;

	public static int time = R.id.time;

	public static int timestamp = R.id.timestamp;

	/**
	 * Short generic names such as title, text, content and root give no hint of the screen they
	 * belong to. The int stored here carries no such information either: it is the same single
	 * value wherever a caller uses it.
	 */
	public static int title = R.id.title;

	public static int titleText = R.id.titleText;

	public static int titleView = R.id.titleView;

	public static int toolbar = R.id.toolbar;

	public static int topDivider = R.id.topDivider;

	public static int topHint = R.id.topHint;

	public static int topSeparator = R.id.topSeparator;

	public static int topUp = R.id.topUp;

	public static int transactionTitle = R.id.transactionTitle;

	public static int try_again = R.id.try_again;

	public static int typeRadioGroup = R.id.typeRadioGroup;

	public static int type_description = R.id.type_description;

	public static int type_subtitle = R.id.type_subtitle;

	public static int unlockBtn = R.id.unlockBtn;

	public static int unlockPhone = R.id.unlockPhone;

	public static int updateData = R.id.updateData;

	public static int uploadNewPhoto = R.id.uploadNewPhoto;

	public static int url = R.id.url;

	public static int urlLayout = R.id.urlLayout;

	public static int userEmailView = R.id.userEmailView;

	public static int userLoginFragment = R.id.userLoginFragment;

	public static int userNameView = R.id.userNameView;

	public static int userPhone = R.id.userPhone;

	public static int username = R.id.username;

	public static int value = R.id.value;

	public static int vas = R.id.vas;

	public static int vasDescription = R.id.vasDescription;

	public static int vasDetailsBottomFragment = R.id.vasDetailsBottomFragment;

	public static int vasFragment = R.id.vasFragment;

	public static int vasIcon = R.id.vasIcon;

	public static int vasName = R.id.vasName;

	public static int vasRootView = R.id.vasRootView;

	public static int vasShortName = R.id.vasShortName;

	public static int vasTime = R.id.vasTime;

	public static int vasTv = R.id.vasTv;

	public static int vasValidityDays = R.id.vasValidityDays;

	public static int vasesLayout = R.id.vasesLayout;

	public static int vat = R.id.vat;

	public static int vatFragment = R.id.vatFragment;

	public static int verificationFooter = R.id.verificationFooter;

	public static int verifyFragment = R.id.verifyFragment;

	public static int verifyYourCompany = R.id.verifyYourCompany;

	public static int verifyingFooter = R.id.verifyingFooter;

	public static int viewPager = R.id.viewPager;

	public static int viewProfile = R.id.viewProfile;

	/**
	 * viewpager and viewPager two fields above are another pair that differs only in case.
	 * wizardViewPager and bannersViewPager are two further separate members, so four fields here
	 * have names built on view pager.
	 */
	public static int viewpager = R.id.viewpager;

	public static int waiting_for_categories_review = R.id.waiting_for_categories_review;

	public static int walletActionBar = R.id.walletActionBar;

	public static int walletDetailsFragment = R.id.walletDetailsFragment;

	public static int walletFragment = R.id.walletFragment;

	public static int walletHeader = R.id.walletHeader;

	public static int walletIcon = R.id.walletIcon;

	public static int warning = R.id.warning;

	public static int web = R.id.web;

	public static int webIcon = R.id.webIcon;

	public static int webTextView = R.id.webTextView;

	public static int webView = R.id.webView;

	public static int website = R.id.website;

	public static int websiteCard = R.id.websiteCard;

	public static int websiteLayout = R.id.websiteLayout;

	public static int welcomePackageBadge = R.id.welcomePackageBadge;

	public static int welcomePackageIcon = R.id.welcomePackageIcon;

	public static int welcomePackagePopup = R.id.welcomePackagePopup;

	public static int whatIsPwfFragment = R.id.whatIsPwfFragment;

	public static int whatIsPwfFragmentDialog = R.id.whatIsPwfFragmentDialog;

	public static int wizardRequirementsLayout = R.id.wizardRequirementsLayout;

	public static int wizardViewPager = R.id.wizardViewPager;

	public static int yearLayout = R.id.yearLayout;

	public static int yearSpinner = R.id.yearSpinner;

	public static int yourWallet = R.id.yourWallet;

	/**
	 * Mixed naming styles in this class, such as your_dalrarix_address next to dalrarixAddress, mirror
	 * the resource names. They are not aliases of each other.
	 */
	public static int your_dalrarix_address = R.id.your_dalrarix_address;

	/**
	 * Like the rest, this field is assigned during the single initialization of the class. A field
	 * added in the same form joins that pass automatically, but only once an R.id member of the
	 * same name exists. Until then the initializer does not compile.
	 */
	public static int your_page_on_dalrarix = R.id.your_page_on_dalrarix;
}
