/*
 * Holds a flat record of configuration values as public, mutable instance fields, each set at its
 * declaration. The class has no constructor, method or nested type, so a new instance always
 * starts from exactly these values and other code reads or overwrites the fields directly. Several
 * String fields pack structured text: tab- or comma-separated name lists, HTML fragments with
 * ${...} placeholders, and line-based tables. The class stores that text as it is and does not
 * parse it.
 */
package pridalix;

/**
 * Assignments to these public fields go through no checks, so a caller can store null in a String
 * or an unexpected number in an int or double, and nothing here rejects it. Keep each field's type
 * when editing, because readers compile against the declared type: turning an int into a String
 * breaks every place that reads it.
 */
public class SkinModel {

    /**
     * Every field ending in Hook starts as the empty string: aboveThumbsHook, bodyHook,
     * bodyTopHook, cssHook, customSectionHook, headHook, jsHook, sidebarHook and thumbsHook.
     */
    public String aboveThumbsHook = "";
    public boolean addAltTags = true;
    public String afterLast = "backtoindex";
    public boolean alwaysRestartSlideshow = false;
    public boolean askTrackingConsent = true;
    public boolean avoidCDNs = false;
    public String backgroundAudio = "";
    public boolean backgroundAudioAutoPlay = true;
    public boolean backgroundAudioLoop = true;
    public boolean backgroundAudioRetainPosition = true;
    public boolean backgroundAudioSlideshowControl = true;
    /**
     * Colour values are hex strings of two lengths. This field, boxBorderColor, lightboxColor and
     * similar ones have eight digits after the #, while hoverColor, linkColor, reverseTextColor
     * and textColor have six. Code that handles colours here cannot assume a single length.
     */
    public String backgroundColor = "#ffd2dde6";
    public String backgroundPattern = "";
    public int blogDepth = 1;
    public String bodyHook = "";
    public boolean bodyTopFitWidth = true;
    public String bodyTopHook = "";
    public boolean bodyTopTopLevelOnly = false;
    public boolean bottomNavigationIncludeFolders = false;
    public boolean bottomNavigationIncludePages = false;
    public boolean bottomNavigationIncludeWebLocations = false;
    public String boxBackgroundColor = "#ffffffff";
    public String boxBorderColor = "#ff222222";
    public int boxBorderWidth = 0;
    public boolean boxDropShadow = false;
    public String boxPadding = "none";
    public boolean buttonLabelsVisible = true;
    /**
     * Placements are plain Strings rather than an enum, and this starting value contains a space.
     * Any comparison against it has to match the whole phrase "over bottom" exactly.
     */
    public String captionPlacement = "over bottom";
    public boolean captionShowOnHover = true;
    public boolean clickBesideForIndex = true;
    public boolean clickForNext = true;
    public int columns = 5;
    public int cookiePolicyStay = 15;
    public String cookiePolicyUrl = "";
    public String cssHook = "";
    public String customLink = "";
    public String customLinkText = "";
    public String customSectionHook = "";
    public boolean customSectionTopLevelOnly = false;
    public boolean debugMode = false;
    public String descriptionSEOText = "";
    public String disqusAppId = "";
    public boolean disqusCommenting = false;
    public String downloadLabel = "Download all";
    public boolean downloadNonImages = false;
    public boolean downloadScaled = false;
    public boolean downloadSlides = false;
    public String emailSubject = "";
    public boolean enableKeyboard = true;
    public boolean enableMouseWheel = true;
    /**
     * Declared as an int starting at 0, unlike the boolean flags around it.
     */
    public int enhanceFolderCnt = 0;
    public String externalLinksLabel = "External links";
    public String externalLinks = "";
    public String extraSizes = "";
    public String facebookAppId = "";
    public boolean facebookCommenting = false;
    public int facebookCommentingPosts = 3;
    public boolean facebookFaces = true;
    public boolean facebookHeader = false;
    public String facebookLabel = "Facebook";
    public String facebookPageId = "";
    public String feedbackCopyButtonLabel = "Copy to clipboard";
    public String feedbackEmail = "";
    public String feedbackFloatButtonLabel = "Feedback window";
    public String feedbackFormatting = "human";
    public String feedbackInstructions = "";
    public String feedbackInstructionsBox = "";
    public String feedbackLabel = "Feedback";
    public String feedbackSendButtonLabel = "Send feedback";
    /**
     * The string holds two form blocks. The second sits between the comment markers "items:start"
     * and "items:stop". Those markers are the only delimiters in the text, so keep them
     * byte-for-byte if this starting value is edited. Quotes are escaped with backslashes and line
     * breaks are written as \n inside the Java literal.
     */
    public String feedbackTemplate = "<form>\n\t<textarea name=\"albumComment\" id=\"albumComment\" placeholder=\"Your thoughts...\"></textarea>\n</form>\n<!-- items:start -->\n<form>\n\t<textarea name=\"comment\" placeholder=\"Comment...\"></textarea>\n</form>\n<!-- items:stop -->";
    public String filterData = "";
    public String filterLabel = "Filter";
    public boolean fitAboveCaption = true;
    public String fitImages = "vertically";
    public int fitPadding = 5;
    public boolean fixedShapeFolderThumbs = true;
    public boolean fixedShapeThumbs = false;
    public String folderCaptionPlacement = "separate";
    /**
     * The four caption templates (this one, imageCaptionTemplate, thumbCaptionTemplate and
     * titleCaptionTemplate) are HTML fragments with ${name} placeholders. Each uses its own set of
     * names. For example, this one uses ${commentShort} where imageCaptionTemplate uses
     * ${comment}.
     */
    public String folderCaptionTemplate = "<h3>${title}</h3>\n<div class=\"comment\">${commentShort}</div>";
    public String folderColor = "#ffffffff";
    public int folderColumns = 3;
    public String folderDateSource = "cameraDateRange";
    /**
     * Both sizes are stored as text: two integers joined by a lowercase x, such as 1200x400 here
     * and 600x420 in folderThumbSize. They are not stored as numbers, so an edited value must keep
     * that exact form.
     */
    public String folderImageSize = "1200x400";
    public double folderThumbAspectRatio = 0;
    public String folderThumbSize = "600x420";
    public String folderTreeLabel = "Folder tree";
    /**
     * The word "none" is the starting value of several selector Strings: boxPadding,
     * folderTreeType, googleAnalytics, indexMapPlacement, searchNewSource, showBreadcrumbPath,
     * sliderType, tagCloudSource and zipImages. It is an ordinary word, different from both null
     * and the empty string.
     */
    public String folderTreeType = "none";
    /**
     * A comma-separated font list in CSS syntax. Names that contain spaces are wrapped in escaped
     * double quotes, which must stay if the list is edited. headlineFont, by contrast, holds a
     * single name with no quotes.
     */
    public String fontFamily = "Segoe, \"Segoe UI\", Tahoma, Geneva, \"Nimbus Sans L\", sans-serif";
    public String footer = "";
    public String footerColor = "#ff0d1d29";
    public boolean footerFitWidth = true;
    public boolean footerTopLevelOnly = false;
    public String fotomotoID = "";
    public boolean fullWidthHeader = true;
    public boolean fullWidthTopAndBottom = true;
    public String googleAnalytics = "none";
    public String googleApiKey = "";
    public String googleSiteID = "";
    public String headHook = "";
    public String header = "";
    public String headerColor = "#ffffffff";
    public boolean headerTopLevelOnly = true;
    public String headlineFont = "Fauna One";
    /**
     * Lengths such as this one and maxPageWidth keep their unit suffix (em) inside a String,
     * whereas fitPadding and the border widths are plain ints with no unit attached.
     */
    public String headlineSize = "3.2em";
    public String heroNavigation = "uplink";
    public String heroType = "folderImage";
    public boolean hideWeblocations = false;
    public String hoverColor = "#ff3333";
    public String imageCaptionTemplate = "<h5>${fileLabel}</h5>\n<div class=\"comment\">${comment}</div>";
    public String indexMapLabel = "";
    public String indexMapPlacement = "none";
    public String indexMapType = "roadmap";
    public String instagramAccessToken = "";
    public String instagramClientId = "";
    public String instagramLabel = "Instagram";
    public int instagramPostCount = 4;
    public String jsHook = "";
    public String lightboxBorderColor = "#ffeeeeee";
    public int lightboxBorderWidth = 0;
    public String lightboxColor = "#f6000000";
    public boolean lightboxDropShadow = false;
    public String linkColor = "#cd1111";
    public boolean linkNeighboringFolders = true;
    public String logoName = "";
    public boolean mapInSections = false;
    public boolean mapInSidebar = true;
    public String mapType = "roadmap";
    public int mapZoom = 18;
    public boolean markFilesNew = false;
    public String maxPageWidth = "72.5em";
    public double maxZoom = 1.4;
    public String modalWindowsTheme = "auto";
    public boolean muteBackgroundAudio = true;
    public boolean neighboringFolderBgImage = true;
    public boolean neverScaleUp = false;
    public int newDaysCount = 0;
    public String newDaysRef = "dateTaken";
    public boolean newsfeedDescription = false;
    public int newsfeedPostCount = 2;
    public String newsfeedUrl = "";
    public String pageColor = "#ffc2cfd9";
    public String photoDataTemplate = "# Creator & rights\n"
            + "photographer|artist|Artist|Owner|Iptc.By-line|xmp.aux:OwnerName|Creator|Xmp.Author|xmp.dc:creator|Iptc.IIM/Creator\n"
            + "Credit|xmp.dc:credit|Iptc.IIM/CreditLine\n"
            + "xmp.dc:rights|rights|xmp.xmpRights:UsageTerms|Iptc.IIM/UsageTerms\n"
            + "Copyright|Iptc.Copyright Notice|xmp.dc:rights|Iptc.IIM/CopyrightNotice\n"
            + "# Title\n"
            + "xmp.dc:title|Xmp.Title|objectName|Iptc.IIM/ObjectName|Xmp.UserComment\n"
            + "Headline|xmp.photoshop:Headline|Iptc.IIM/Headline\n"
            + "# Description\n"
            + "xmp.dc:description|ImageDescription|Xmp.Description|Xmp.Subject|Iptc.IIM/Caption/Abstract\n"
            + "Category|xmp.photoshop:Category|Iptc.IIM/Category\n"
            + "# Keywords\n"
            + "keywords|xmp.dc:subject|Iptc.IIM/Keywords\n"
            + "# Format\n"
            + "xmp.dc:format|Xmp.Format\n"
            + "xmp.dc:identifier|Xmp.Identifier\n"
            + "Xmp.Label\n"
            + "# Location\n"
            + "Country|Country/Primary Location|Country/Primary Location Name|xmp.photoshop:Country|Iptc.IIM/Country\n"
            + "Province/State|xmp.photoshop:State|Iptc.IIM/Province/State\n"
            + "City|xmp.photoshop:City|Iptc.IIM/City\n"
            + "Sub-location|Iptc.IIM/Sub-Location\n"
            + "# Camera\n"
            + "originalDate|Date/Time Original|Date/Time|CreateDate|ModifyDate\n"
            + "Make\n"
            + "Model|Camera\n"
            + "lens|Lens|Lens Model|Canon makernote.Lens Model|Xmp.Lens-Information|xmp.aux:Lens|Lens Specification\n"
            + "focalLength35mm|focusDistance|Focal Length|Focallength\n"
            + "SubjectDistance\n"
            + "meteringMode|Metering Mode\n"
            + "isoEquivalent|ISO Speed Ratings\n"
            + "exposureTime|Exposure Time|Shutter Speed Value|ShutterSpeedValue\n"
            + "Aperture Value|aperture|F-Number|FNumber|Aperturevalue\n"
            + "Exposure Bias Value\n"
            + "Exposure Program|Exposureprogram|Exposure Mode\n"
            + "Xmp.SceneType\n"
            + "White Balance|WhiteBalance\n"
            + "Xmp.ColorSpace\n"
            + "Xmp.LightSource\n"
            + "flash|Flash\n"
            + "resolution";
    public boolean pregenerateContent = false;
    public int preloadRows = 2;
    public boolean printImageButton = false;
    public String regionsBtnText = "People";
    public String reverseTextColor = "#dde3ef";
    public boolean rightClickProtect = false;
    public boolean scrollToTopButton = true;
    /**
     * A comma-separated list of five field names with no spaces around the commas. tagCloudFields
     * uses the same form with two names.
     */
    public String searchFields = "title,comment,name,creator,keywords";
    /**
     * Three whole numbers (1, 3 and 30) joined by commas and kept as a String, so they must be
     * split and converted before any use as integers.
     */
    public String searchNewDays = "1,3,30";
    public String searchNewLabel = "New images";
    public String searchNewReference = "dateTaken";
    public boolean searchNewSinceLastVisit = true;
    public String searchNewSource = "none";
    public boolean searchVisibleByDefault = false;
    /**
     * An ordered list of eight section names separated by tab characters (\t), not commas.
     * Reordering the tokens changes only the sequence and keeps the same set of names.
     */
    public String sectionsOrder = "pages\tfolders\tmap\tshoppingCart\timages\tneighboringFolders\tcomments\tcustomContent";
    public boolean shareDigg = false;
    public boolean shareEmail = true;
    public boolean shareFacebook = true;
    public boolean shareLinkedin = false;
    public boolean sharePinterest = false;
    public boolean shareReddit = false;
    public boolean shareStumbleupon = false;
    public boolean shareTumblr = true;
    public boolean shareTwitter = true;
    public String shopContinueUrl = "";
    public String shopCoupons = "";
    public String shopCurrency = "EUR";
    /**
     * The discount, handling, quantity-cap and tax values are Strings that start empty rather than
     * numeric fields, so any arithmetic on them needs a conversion first.
     */
    public String shopDiscountMinAmount = "";
    public String shopDiscountMinQuantity = "";
    public String shopDiscountRate = "";
    public String shopHandling = "";
    public String shopId = "";
    public boolean shopInSections = false;
    public boolean shopInSidebar = false;
    public String shopInstructions = "";
    public String shopInstructionsBox = "";
    public String shopLabel = "Shopping Cart";
    public String shopOptionSelectMethod = "combo";
    /**
     * Nine lines, each in the form label=value. Some values carry a second number after a plus
     * sign, for example "Poster (50x70 cm)=6.0+0.8", and others have one number only, such as
     * "Download original=20.0". Labels contain spaces and parentheses, so the = sign is the only
     * separator between label and value.
     */
    public String shopOptions = "Print (9x13 cm)=0.2\n"
            + "Print (10x15 cm)=0.3\n"
            + "Print (13x18 cm)=0.4\n"
            + "Print (20x30 cm)=0.8\n"
            + "Poster (50x70 cm)=6.0+0.8\n"
            + "Poster (70x100 cm)=10.0+1.0\n"
            + "Canvas print (34x34 cm)=6.0+1.0\n"
            + "Canvas print (50x50 cm)=10.0+1.4\n"
            + "Download original=20.0";
    public String shopPlacement = "sidebar";
    public String shopQuantityCap = "";
    public boolean shopSameWindowCheckout = false;
    public boolean shopSendAlbumName = false;
    public String shopSuccessUrl = "";
    public String shopTax = "";
    public boolean showBottomNavigation = false;
    public String showBreadcrumbPath = "none";
    public boolean showCookiePolicy = true;
    public boolean showDateInHeader = true;
    public boolean showDownload = false;
    public boolean showFeedback = false;
    public boolean showFeedbackOnImagePagesOnly = true;
    public boolean showImageCount = true;
    public boolean showImageNumbers = false;
    public boolean showMap = false;
    public boolean showModifiedDate = true;
    public boolean showPageExcerpt = true;
    public boolean showPhotoData = false;
    public boolean showPhotoDataInRows = false;
    public boolean showPhotoDataLabel = true;
    /**
     * Unlike the other show-prefixed fields, which are booleans, this one is a String that starts
     * empty.
     */
    public String showPriceRange = "";
    public boolean showRegions = true;
    public boolean showShare = true;
    public boolean showShop = false;
    public boolean showShopOnImagePagesOnly = true;
    public boolean showStartSlideshow = false;
    public String sidebarHook = "";
    /**
     * Thirteen tab-separated names. map and customContent also appear in sectionsOrder, so the
     * same name can occur in both orderings.
     */
    public String sidebarOrder = "map\tshop\tfeedback\tfiltering\ttagCloud\tfolderTree\tzip\texternalLinks\tfacebookBox\ttwitterBox\tcustomContent\tsearchNew\tinstagramBox";
    public String sidebarPosition = "right";
    public int sliderDelay = 500;
    public int sliderItems = 5;
    public boolean sliderShowCaption = true;
    public boolean sliderThumbsSkip = true;
    public String sliderTransition = "kenburns";
    public int sliderTransitionSpeed = 2000;
    public String sliderType = "none";
    public boolean slideshowAuto = false;
    /**
     * This delay is a double (4.0), while sliderDelay, sliderTransitionSpeed and transitionSpeed
     * are ints (500, 2000 and 400). The values are not interchangeable without a type conversion.
     */
    public double slideshowDelay = 4.0;
    public String sortData = "";
    public String sortLabel = "Sort by";
    public boolean supportDoubleclick = false;
    public String tagCloudFields = "creator,keywords";
    public boolean tagCloudFontVaries = true;
    public String tagCloudLabel = "Labels";
    public String tagCloudSearch = "below";
    public String tagCloudSort = "name";
    public String tagCloudSource = "none";
    public String textColor = "#060e15";
    public String thumbCaptionTemplate = "<h6>${fileTitle}</h6>\n<div class=\"comment\">${commentShort}</div>";
    public String thumbGap = "small";
    public boolean thumbGrayscaleEffect = false;
    public String thumbLayout = "horizontal";
    public String thumbsHook = "";
    public String titleCaptionTemplate = "<h1>${title}</h1>\n<span class=\"date\">${folderModDate}</span>\n<div class=\"description\">${description}</div>";
    public String titlePlacement = "centered";
    public String titleSEOText = "";
    public int topNavigationDepth = 3;
    public boolean topNavigationHome = true;
    public boolean topNavigationIncludeFolders = false;
    public boolean topNavigationIncludePages = true;
    public boolean topNavigationIncludeWebLocations = false;
    public String topNavigationPlacement = "topbar";
    public String topmenuColor = "#ff0d1d29";
    public int transitionSpeed = 400;
    public String twitterCode = "";
    public String twitterLabel = "Twitter";
    public int twitterPostCount = 5;
    public String uploadPath = "";
    public boolean use360Player = true;
    public boolean useAutoPano = false;
    public boolean useBreadcrumbPath = false;
    public boolean useExpiry = false;
    public boolean useFacebookBox = false;
    public boolean useFavicon = true;
    public boolean useFeedbackSendButton = true;
    public boolean useFilters = false;
    public boolean useFotomoto = false;
    public boolean useFullScreen = false;
    public boolean useInstagramBox = false;
    public boolean useJalbumRating = true;
    public boolean useMostphotos = false;
    public boolean useMsServer = false;
    public boolean useNewsfeed = false;
    public boolean usePriceAsSingleOption = false;
    public boolean useRating = false;
    public boolean useSearch = true;
    public boolean useSort = false;
    public boolean useSoundClips = false;
    public boolean useTwitterBox = false;
    public boolean videoAutoPlay = false;
    public boolean videoLoop = false;
    public boolean visitorRating = false;
    public boolean webLocationOpenNew = false;
    public boolean writeSitemapXml = false;
    public String zipImages = "none";
    /**
     * The int literal 1 is widened to the double 1.0. maxZoom, also a double, starts higher at
     * 1.4.
     */
    public double zoom = 1;
}
