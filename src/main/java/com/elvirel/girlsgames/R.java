package com.elvirel.girlsgames;

/**
 * Class containing resource IDs.
 */
public final class R {
    private R() {}

    /**
     * Class containing color values.
     */
    public static final class color {
        /**
         * Back color.
         */
        public static int act_back_color = 2131099675;
        /**
         * App color.
         */
        public static int appColor = 2131099686;
        /**
         * Black color.
         */
        public static int black = 2131099715;
        /**
         * Accent color.
         */
        public static int colorAccent = 2131099732;
        /**
         * Dark accent color.
         */
        public static int colorAccentDark = 2131099733;
        /**
         * Light accent color.
         */
        public static int colorAccentLight = 2131099734;
        /**
         * Primary color.
         */
        public static int colorPrimary = 2131099735;
        /**
         * Dark primary color.
         */
        public static int colorPrimaryDark = 2131099736;
        /**
         * Light primary color.
         */
        public static int colorPrimaryLight = 2131099737;
        /**
         * Fully black color.
         */
        public static int fullblack = 2131099795;
        /**
         * Grey color.
         */
        public static int grey_40 = 2131099796;
        /**
         * Icon background color.
         */
        public static int ic_launcher_background = 2131099799;
        /**
         * Round icon background color.
         */
        public static int ic_launcher_round_background = 2131099800;
        /**
         * Overlay color with 10% opacity.
         */
        public static int overlay_dark_10 = 2131100427;
        /**
         * Overlay color with 20% opacity.
         */
        public static int overlay_dark_20 = 2131100428;
        /**
         * Ping color.
         */
        public static int ping = 2131100429;
        /**
         * Purple shade (200).
         */
        public static int purple_200 = 2131100438;
        /**
         * Purple shade (500).
         */
        public static int purple_500 = 2131100439;
        /**
         * Purple shade (700).
         */
        public static int purple_700 = 2131100440;
        /**
         * Red color.
         */
        public static int red = 2131100441;
        /**
         * Subtitle color.
         */
        public static int subtitle = 2131100448;
        /**
         * Teal shade (200).
         */
        public static int teal_200 = 2131100455;
        /**
         * Teal shade (700).
         */
        public static int teal_700 = 2131100456;
        /**
         * Title color.
         */
        public static int titleColor = 2131100457;
        /**
         * White color.
         */
        public static int white = 2131100460;

        private color() {}
    }

    /**
     * Class containing dimension values.
     */
    public static final class dimen {
        /**
         * Banner height.
         */
        public static int banner_height = 2131165312;

        private dimen() {}
    }

    /**
     * Class containing drawable resources.
     */
    public static final class drawable {
        /**
         * Background drawable.
         */
        public static int background = 2131230987;
        /**
         * Buttons drawable.
         */
        public static int buttons = 2131230996;
        /**
         * Circular progress bar drawable.
         */
        public static int circular_progress_bar = 2131230997;
        /**
         * Default indicator drawable.
         */
        public static int default_indicator = 2131231017;
        /**
         * Girl 200 drawable.
         */
        public static int girl200 = 2131231023;
        /**
         * Gradient background drawable.
         */
        public static int gradient_bg = 2131231026;
        /**
         * Gradient button drawable.
         */
        public static int gradient_button = 2131231027;
        /**
         * Baseline best icon drawable.
         */
        public static int ic_baseline_best_24 = 2131231029;
        /**
         * Baseline grade icon drawable.
         */
        public static int ic_baseline_grade_24 = 2131231030;
        /**
         * Baseline home icon drawable.
         */
        public static int ic_baseline_home_24 = 2131231031;
        /**
         * Baseline more icon drawable.
         */
        public static int ic_baseline_more_24 = 2131231032;
        /**
         * Baseline new releases icon drawable.
         */
        public static int ic_baseline_new_releases_24 = 2131231033;
        /**
         * Baseline privacy icon drawable.
         */
        public static int ic_baseline_privacy_24 = 2131231034;
        /**
         * Baseline share icon drawable.
         */
        public static int ic_baseline_share_24 = 2131231035;
        /**
         * Baseline top events icon drawable.
         */
        public static int ic_baseline_top_events_24 = 2131231036;
        /**
         * Icon background drawable.
         */
        public static int ic_launcher_background = 2131231040;
        /**
         * Icon foreground drawable.
         */
        public static int ic_launcher_foreground = 2131231041;
        /**
         * Star black icon drawable.
         */
        public static int ic_star_black_24dp = 2131231051;
        /**
         * Indicator selector drawable.
         */
        public static int indicator_selector = 2131231052;
        /**
         * Layout background drawable.
         */
        public static int layout_bg = 2131231053;
        /**
         * Loading shape drawable.
         */
        public static int loading_shape = 2131231054;
        /**
         * Menu drawable.
         */
        public static int menu = 2131231076;
        /**
         * No internet connection drawable.
         */
        public static int nointernet = 2131231115;
        /**
         * Rating background drawable.
         */
        public static int rating_background = 2131231128;
        /**
         * Selected indicator drawable.
         */
        public static int selected_indicator = 2131231129;
        /**
         * Shadow view drawable.
         */
        public static int shadow_view = 2131231130;

        private drawable() {}
    }

    /**
     * Class containing font resources.
     */
    public static final class font {
        /**
         * Custom font.
         */
        public static int myfont = 2131296256;

        private font() {}
    }

    /**
     * Class containing ID resources.
     */
    public static final class id {
        /**
         * Category progress bar ID.
         */
        public static int CatprogressBar = 2131361796;
        /**
         * Category recycler view ID.
         */
        public static int Catrecyclerviewid = 2131361797;
        /**
         * Category search text ID.
         */
        public static int Catsearch_text = 2131361798;
        /**
         * Game list progress bar ID.
         */
        public static int GamelistprogressBar = 2131361800;
        /**
         * Game list recycler view ID.
         */
        public static int Gamelistrecyclerviewid = 2131361801;
        /**
         * Game list search text ID.
         */
        public static int Gamelistsearch_text = 2131361802;
        /**
         * Main progress bar ID.
         */
        public static int MainprogressBar = 2131361804;
        /**
         * Play button ID.
         */
        public static int Playbutton = 2131361806;
        /**
         * Popup image ID.
         */
        public static int Popupimageid = 2131361807;
        /**
         * Rate button ID.
         */
        public static int Ratebutton = 2131361808;
        /**
         * Total games ID.
         */
        public static int Totalgames = 2131361816;
        /**
         * Anime name ID.
         */
        public static int aa_anime_name = 2131361817;
        /**
         * Anime description ID.
         */
        public static int aa_description = 2131361818;
        /**
         * Anime description name ID.
         */
        public static int aa_description_name = 2131361819;
        /**
         * Anime thumbnail ID.
         */
        public static int aa_thumbnail = 2131361820;
        /**
         * Anime name ID.
         */
        public static int anime_name = 2131361937;
        /**
         * Browse ID.
         */
        public static int browse = 2131361983;
        /**
         * Close button ID.
         */
        public static int btnClose = 2131361989;
        /**
         * View button ID.
         */
        public static int btnView = 2131361990;
        /**
         * Category ID.
         */
        public static int categorie = 2131361997;
        /**
         * Categories list ID.
         */
        public static int categories_list = 2131361998;
        /**
         * Category name ID.
         */
        public static int category_name = 2131361999;
        /**
         * Category photo ID.
         */
        public static int category_photo = 2131362000;
        /**
         * Category title ID.
         */
        public static int category_title = 2131362001;
        /**
         * Connect thumbnail ID.
         */
        public static int connect_thumbnail = 2131362022;
        /**
         * Container ID.
         */
        public static int container = 2131362024;
        /**
         * Container C ID.
         */
        public static int containerc = 2131362025;
        /**
         * Default browse ID.
         */
        public static int default_browse = 2131362046;
        /**
         * Default connect thumbnail ID.
         */
        public static int default_connect_thumbnail = 2131362047;
        /**
         * Default layout ID.
         */
        public static int default_layout = 2131362048;
        /**
         * Default list progress bar ID.
         */
        public static int default_listprogressBar = 2131362049;
        /**
         * Default list recycler view ID.
         */
        public static int default_listrecyclerviewid = 2131362050;
        /**
         * Default list search text ID.
         */
        public static int default_listsearch_text = 2131362051;
        /**
         * Default product title ID.
         */
        public static int default_product_title = 2131362052;
        /**
         * Default RelSearch ID.
         */
        public static int default_relSearch = 2131362053;
        /**
         * Default search bar ID.
         */
        public static int default_search_bar = 2131362054;
        /**
         * Details ID.
         */
        public static int detailsid = 2131362063;
        /**
         * Drawer layout ID.
         */
        public static int drawer_layout = 2131362081;
        /**
         * Game name ID.
         */
        public static int gamename = 2131362127;
        /**
         * Game play background ID.
         */
        public static int gameplaybackground = 2131362128;
        /**
         * Game play icon ID.
         */
        public static int gameplayicon = 2131362129;
        /**
         * Game play loading ID.
         */
        public static int gameplayloading = 2131362130;
        /**
         * Game play name ID.
         */
        public static int gameplayname = 2131362131;
        /**
         * Game play one game text ID.
         */
        public static int gameplayonegametxt = 2131362132;
        /**
         * Game version ID.
         */
        public static int gameversion = 2131362133;
        /**
         * Google banner ad layout ID.
         */
        public static int googlebannerAdLayout = 2131362138;
        /**
         * Image view ID.
         */
        public static int imageView = 2131362157;
        /**
         * Image view 2 ID.
         */
        public static int imageView2 = 2131362158;
        /**
         * Indicator ID.
         */
        public static int indicator = 2131362163;
        /**
         * Iron banner ad layout ID.
         */
        public static int ironbannerAdLayout = 2131362169;
        /**
         * IV ID.
         */
        public static int iv = 2131362172;
        /**
         * Land refresh button ID.
         */
        public static int land_refresh_button = 2131362176;
        /**
         * Layout ID.
         */
        public static int layout = 2131362177;
        /**
         * Main category name ID.
         */
        public static int main_category_name = 2131362190;
        /**
         * Main category photo ID.
         */
        public static int main_category_photo = 2131362191;
        /**
         * Main container C ID.
         */
        public static int maincontainerc = 2131362193;
        /**
         * Menu connect thumbnail ID.
         */
        public static int menu_connect_thumbnail = 2131362220;
        /**
         * Menu button ID.
         */
        public static int menubtn = 2131362221;
        /**
         * Navigation home ID.
         */
        public static int nav_home = 2131362263;
        /**
         * Navigation more TN ID.
         */
        public static int nav_moretn = 2131362264;
        /**
         * Navigation new ID.
         */
        public static int nav_new = 2131362265;
        /**
         * Navigation offline ID.
         */
        public static int nav_offline = 2131362266;
        /**
         * Navigation privacy ID.
         */
        public static int nav_privacy = 2131362267;
        /**
         * Navigation rate button ID.
         */
        public static int nav_ratebtn = 2131362268;
        /**
         * Navigation share button ID.
         */
        public static int nav_sharebtn = 2131362269;
        /**
         * Navigation top ID.
         */
        public static int nav_top = 2131362270;
        /**
         * Navigation view ID.
         */
        public static int nav_view = 2131362271;
        /**
         * One game text ID.
         */
        public static int onegametxt = 2131362294;
        /**
         * Places connect thumbnail ID.
         */
        public static int places_connect_thumbnail = 2131362319;
        /**
         * Places container ID.
         */
        public static int places_container = 2131362320;
        /**
         * Popup container ID.
         */
        public static int popup_container = 2131362321;
        /**
         * Product title ID.
         */
        public static int product_title = 2131362327;
        /**
         * Progress bar ID.
         */
        public static int progressBar = 2131362328;
        /**
         * Rating ID.
         */
        public static int rating = 2131362332;
        /**
         * Recycler view ID.
         */
        public static int recyclerviewid = 2131362335;
        /**
         * Rel search ID.
         */
        public static int relSearch = 2131362336;
        /**
         * Search bar ID.
         */
        public static int search_bar = 2131362361;
        /**
         * Search text ID.
         */
        public static int search_text = 2131362370;
        /**
         * Slide image ID.
         */
        public static int slide_img = 2131362400;
        /**
         * Slide title ID.
         */
        public static int slide_title = 2131362401;
        /**
         * Slider pager ID.
         */
        public static int slider_pager = 2131362402;
        /**
         * Studio ID.
         */
        public static int studio = 2131362431;
        /**
         * Thumbnail ID.
         */
        public static int thumbnail = 2131362467;
        /**
         * Trending recycler view ID.
         */
        public static int trending_recycler_view = 2131362484;
        /**
         * Txt category ID.
         */
        public static int txtCategory = 2131362486;
        /**
         * Txt title ID.
         */
        public static int txtTitle = 2131362487;
        /**
         * Txt rating ID.
         */
        public static int txtrating = 2131362488;
        /**
         * Txt studio ID.
         */
        public static int txtstudio = 2131362489;
        /**
         * Unity banner ad layout ID.
         */
        public static int unitybannerAdLayout = 2131362493;
        /**
         * Web view ID.
         */
        public static int webView = 2131362507;
        /**
         * Web progress bar ID.
         */
        public static int web_progressBar = 2131362508;
        /**
         * White page ID.
         */
        public static int whitepage = 2131362511;

        private id() {}
    }

    /**
     * Class containing layout resources.
     */
    public static final class layout {
        /**
         * Activity categories list layout.
         */
        public static int activity_categories_list = 2131558428;
        /**
         * Activity default layout.
         */
        public static int activity_default = 2131558429;
        /**
         * Activity details layout.
         */
        public static int activity_details = 2131558430;
        /**
         * Activity gameplay layout.
         */
        public static int activity_gameplay = 2131558431;
        /**
         * Activity main layout.
         */
        public static int activity_main = 2131558432;
        /**
         * Activity menu layout.
         */
        public static int activity_menu = 2131558433;
        /**
         * Activity places list layout.
         */
        public static int activity_places_list = 2131558434;
        /**
         * Anime row item layout.
         */
        public static int anime_row_item = 2131558436;
        /**
         * Category row item layout.
         */
        public static int cat_row_item = 2131558456;
        /**
         * Custom dialog layout.
         */
        public static int custom_dialog = 2131558458;
        /**
         * Home category item layout.
         */
        public static int home_category_item = 2131558474;
        /**
         * Menu content layout.
         */
        public static int menu_contant = 2131558512;
        /**
         * Navigation header main layout.
         */
        public static int nav_header_main = 2131558545;
        /**
         * Slide item layout.
         */
        public static int slide_item = 2131558565;

        private layout() {}
    }

    /**
     * Class containing menu resources.
     */
    public static final class menu {
        /**
         * Activity main drawer menu.
         */
        public static int activity_main_drawer = 2131689472;

        private menu() {}
    }

    /**
     * Class containing mipmap resources.
     */
    public static final class mipmap {
        /**
         * Launcher icon.
         */
        public static int ic_launcher = 2131755008;
        /**
         * Launcher foreground icon.
         */
        public static int ic_launcher_foreground = 2131755009;
        /**
         * Round launcher icon.
         */
        public static int ic_launcher_round = 2131755010;
        /**
         * Round launcher foreground icon.
         */
        public static int ic_launcher_round_foreground = 2131755011;
        /**
         * Round launcher icon.
         */
        public static int ic_launcher_round_round = 2131755012;

        private mipmap() {}
    }

    /**
     * Class containing string resources.
     */
    public static final class string {
        /**
         * Admob app ID.
         */
        public static int admob_app_id = 2131951643;
        /**
         * Admob banner ID.
         */
        public static int admob_banner_id = 2131951644;
        /**
         * App name.
         */
        public static int app_name = 2131951700;
        /**
         * AppLovin banner ID.
         */
        public static int applovin_banner_id = 2131951703;
        /**
         * AppLovin SDK key.
         */
        public static int applovin_sdk_key = 2131951732;
        /**
         * Default web client ID.
         */
        public static int default_web_client_id = 2131951763;
        /**
         * Firebase database URL.
         */
        public static int firebase_database_url = 2131951773;
        /**
         * GCM default sender ID.
         */
        public static int gcm_defaultSenderId = 2131951774;
        /**
         * Google API key.
         */
        public static int google_api_key = 2131951775;
        /**
         * Google app ID.
         */
        public static int google_app_id = 2131951776;
        /**
         * Google crash reporting API key.
         */
        public static int google_crash_reporting_api_key = 2131951777;
        /**
         * Google storage bucket.
         */
        public static int google_storage_bucket = 2131951778;
        /**
         * Home categories.
         */
        public static int home_categories = 2131951780;
        /**
         * Home places.
         */
        public static int home_places = 2131951781;
        /**
         * Home search.
         */
        public static int home_search = 2131951782;
        /**
         * Home view all.
         */
        public static int home_view_all = 2131951783;
        /**
         * Navigation drawer close.
         */
        public static int navigation_drawer_close = 2131951892;
        /**
         * Navigation drawer open.
         */
        public static int navigation_drawer_open = 2131951893;
        /**
         * Project ID.
         */
        public static int project_id = 2131951911;
        /**
         * Welcome title.
         */
        public static int welcome_title = 2131951927;

        private string() {}
    }

    /**
     * Class containing style resources.
     */
    public static final class style {
        /**
         * Base theme.
         */
        public static int Base_Theme_GirlsGames = 2132017272;
        /**
         * Girls Games theme.
         */
        public static int Theme_GirlsGames = 2132017735;

        private style() {}
    }

    /**
     * Class containing XML resources.
     */
    public static final class xml {
        /**
         * Backup rules XML.
         */
        public static int backup_rules = 2132148224;
        /**
         * Data extraction rules XML.
         */
        public static int data_extraction_rules = 2132148225;

        private xml() {}
    }

}
