package com.google.android.gms.maps;

public final class R {

    private R(){}

    public static final class styleable {

        public static final int[] MapAttrs = {
                R.attr.ambientEnabled, R.attr.backgroundColor, R.attr.cameraBearing, R.attr.cameraMaxZoomPreference,
                R.attr.cameraMinZoomPreference, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt,
                R.attr.cameraZoom, R.attr.latLngBoundsNorthEastLatitude, R.attr.latLngBoundsNorthEastLongitude,
                R.attr.latLngBoundsSouthWestLatitude, R.attr.latLngBoundsSouthWestLongitude, R.attr.liteMode,
                R.attr.mapId, R.attr.mapType,
                R.attr.uiCompass, R.attr.uiMapToolbar, R.attr.uiRotateGestures,
                R.attr.uiScrollGestures, R.attr.uiScrollGesturesDuringRotateOrZoom, R.attr.uiTiltGestures,
                R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle,
                R.attr.zOrderOnTop
        };

        // Indices of each attribute within MapAttrs.
        public static final int MapAttrs_ambientEnabled;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing;
        public static final int MapAttrs_cameraMaxZoomPreference;
        public static final int MapAttrs_cameraMinZoomPreference;
        public static final int MapAttrs_cameraTargetLat;
        public static final int MapAttrs_cameraTargetLng;
        public static final int MapAttrs_cameraTilt;
        public static final int MapAttrs_cameraZoom;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude;
        public static final int MapAttrs_liteMode;
        public static final int MapAttrs_mapId = 14;
        public static final int MapAttrs_mapType;
        public static final int MapAttrs_uiCompass;
        public static final int MapAttrs_uiMapToolbar;
        public static final int MapAttrs_uiRotateGestures;
        public static final int MapAttrs_uiScrollGestures;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom;
        public static final int MapAttrs_uiTiltGestures;
        public static final int MapAttrs_uiZoomControls;
        public static final int MapAttrs_uiZoomGestures;
        public static final int MapAttrs_useViewLifecycle;
        public static final int MapAttrs_zOrderOnTop;

        static {
            MapAttrs_ambientEnabled = 0;
            MapAttrs_cameraBearing = 2;
            MapAttrs_cameraMaxZoomPreference = 3;
            MapAttrs_cameraMinZoomPreference = 4;
            MapAttrs_cameraTargetLat = 5;
            MapAttrs_cameraTargetLng = 6;
            MapAttrs_cameraTilt = 7;
            MapAttrs_cameraZoom = 8;
            MapAttrs_latLngBoundsNorthEastLatitude = 9;
            MapAttrs_latLngBoundsNorthEastLongitude = 10;
            MapAttrs_latLngBoundsSouthWestLatitude = 11;
            MapAttrs_latLngBoundsSouthWestLongitude = 12;
            MapAttrs_liteMode = 13;
            MapAttrs_mapType = 15;
            MapAttrs_uiCompass = 16;
            MapAttrs_uiMapToolbar = 17;
            MapAttrs_uiRotateGestures = 18;
            MapAttrs_uiScrollGestures = 19;
            MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
            MapAttrs_uiTiltGestures = 21;
            MapAttrs_uiZoomControls = 22;
            MapAttrs_uiZoomGestures = 23;
            MapAttrs_useViewLifecycle = 24;
            MapAttrs_zOrderOnTop = 25;
        }

        private styleable()
        {
        }
    }
    public static final class id {

        public static final int hybrid = 2131362271;
        public static final int none = 2131362440;
        public static final int normal = 2131362441;
        public static final int satellite = 2131362572;
        public static final int terrain = 2131362684;


        private id()
        {
        }
    }
    public static final class attr {

        public static final int ambientEnabled = 2130968629;
        public static final int backgroundColor = 2130968655;
        public static final int cameraBearing = 2130968746;
        public static final int cameraMaxZoomPreference = 2130968747;
        public static final int cameraMinZoomPreference = 2130968748;
        public static final int cameraTargetLat = 2130968749;
        public static final int cameraTargetLng = 2130968750;
        public static final int cameraTilt = 2130968751;
        public static final int cameraZoom = 2130968752;
        public static final int latLngBoundsNorthEastLatitude = 2130969250;
        public static final int latLngBoundsNorthEastLongitude = 2130969251;
        public static final int latLngBoundsSouthWestLatitude = 2130969252;
        public static final int latLngBoundsSouthWestLongitude = 2130969253;
        public static final int liteMode = 2130969350;
        public static final int mapId = 2130969355;
        public static final int mapType = 2130969356;
        public static final int uiCompass = 2130969888;
        public static final int uiMapToolbar = 2130969889;
        public static final int uiRotateGestures = 2130969890;
        public static final int uiScrollGestures = 2130969891;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969892;
        public static final int uiTiltGestures = 2130969893;
        public static final int uiZoomControls = 2130969894;
        public static final int uiZoomGestures = 2130969895;
        public static final int useViewLifecycle = 2130969901;
        public static final int zOrderOnTop = 2130969933;

        private attr()
        {
        }
    }
}
