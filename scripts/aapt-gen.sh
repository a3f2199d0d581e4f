#!/usr/bin/env bash
# Runs aapt v1 (Debian package `aapt`) over the app res + every unpacked AAR's res.
# Outputs: target/generated-sources/r/**/R.java (app package + one per AAR package),
#          target/resources.ap_ (binary resources apk for Robolectric),
#          target/generated-test-resources/aapt/com/android/tools/test_config.properties
# usage: aapt-gen.sh <basedir> <build-dir> <app-package>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
RES_ARGS=(-S "$BASE/src/main/res")      # first -S wins on conflicts: app first
ASSET_ARGS=()
PKGS=()
for d in "$OUT"/aars/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
done
# aapt v1 rejects @id/x references whose @+id/x comes later or in another file (aapt2 accepts them):
# declare every id used in a layout/menu/xml of any AAR as <item type="id"> in a low-priority extra res dir.
IDS=$OUT/generated-res/ids/values
mkdir -p "$IDS"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$OUT"/aars/*/res/{layout,menu,xml}* 2>/dev/null || true; } | sed -E 's/@\+?id\///' | sort -u |
    sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$IDS/ids.xml"
RES_ARGS+=(-S "$OUT/generated-res/ids")

# R classes that the code imports for packages whose AAR is not on the class path
PKGS+=(com.amplifyframework.aws.core com.amazonaws.mobile.client com.brasario.px.mobile)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

RDIR=$OUT/generated-sources/r
rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" ${ASSET_ARGS[@]+"${ASSET_ARGS[@]}"} \
  -I "$FRAMEWORK" \
  -J "$RDIR" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
# give styleables back the framework attrs (android:lStar...) that fix-aar-res.py had to drop for API-29 aapt
python3 "$(dirname "$0")/patch-r.py" "$OUT"

CFG=$OUT/generated-test-resources/aapt/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aapt: R for $APP_PKG + ${#PKGS[@]} library packages; $OUT/resources.ap_"
