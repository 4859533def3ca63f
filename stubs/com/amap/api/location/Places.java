package com.amap.api.location;

/**
 * Helper of the AMap stand-ins (not an AMap class): the device position, read from the system
 * property {@code xrun.location} ("lat,lng", default Shanghai), and a small table of cities used to
 * name the nearest city of a position and to place a city for the weather stand-in. A run's track
 * comes from the system property {@code xrun.track}: points "lat,lng[,altitude]" separated by ';' or
 * new lines, given inline or as the path of a file holding them.
 */
public final class Places {
    public static final String PROPERTY = "xrun.location";
    public static final String TRACK_PROPERTY = "xrun.track";
    private static final double[] DEFAULT = {31.2304, 121.4737};

    static final String[] CITIES = {"北京市", "上海市", "广州市", "深圳市", "厦门市", "泉州市", "杭州市",
            "成都市", "武汉市", "西安市", "哈尔滨市", "昆明市", "拉萨市", "乌鲁木齐市", "海口市"};
    static final double[][] POSITIONS = {{39.9042, 116.4074}, {31.2304, 121.4737}, {23.1291, 113.2644},
            {22.5431, 114.0579}, {24.4798, 118.0894}, {24.8741, 118.6757}, {30.2741, 120.1551},
            {30.5728, 104.0668}, {30.5928, 114.3055}, {34.3416, 108.9398}, {45.8038, 126.5349},
            {25.0389, 102.7183}, {29.6520, 91.1721}, {43.8256, 87.6168}, {20.0440, 110.1999}};

    private Places() {
    }

    /** The configured position, or the default when the property is absent or malformed. */
    public static double[] current() {
        String value = System.getProperty(PROPERTY);
        if (value != null) {
            String[] parts = value.split(",");
            try {
                if (parts.length == 2) return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            } catch (NumberFormatException ignored) {
            }
        }
        return DEFAULT.clone();
    }

    /** The configured track as {lat, lng, altitude} points, or null when none is set. */
    public static double[][] track() {
        String value = System.getProperty(TRACK_PROPERTY);
        if (value == null || value.trim().isEmpty()) return null;
        java.io.File file = new java.io.File(value.trim());
        if (file.isFile()) {
            try {
                value = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
            } catch (java.io.IOException e) {
                return null;
            }
        }
        java.util.List<double[]> points = new java.util.ArrayList<>();
        for (String item : value.split("[;\\n]")) {
            String[] parts = item.trim().split(",");
            if (parts.length < 2) continue;
            try {
                points.add(new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                        parts.length > 2 ? Double.parseDouble(parts[2].trim()) : 0});
            } catch (NumberFormatException ignored) {
            }
        }
        return points.isEmpty() ? null : points.toArray(new double[0][]);
    }

    public static String nearestCity(double lat, double lng) {
        int best = 0;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < CITIES.length; i++) {
            double dLat = POSITIONS[i][0] - lat;
            double dLng = (POSITIONS[i][1] - lng) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return CITIES[best];
    }

    /** Position of a known city (matched with or without the trailing 市), or null. */
    public static double[] positionOf(String city) {
        if (city == null) return null;
        String name = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        for (int i = 0; i < CITIES.length; i++) {
            if (CITIES[i].startsWith(name) && !name.isEmpty()) return POSITIONS[i].clone();
        }
        return null;
    }
}
