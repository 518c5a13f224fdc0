#!/bin/bash
# Android resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
#   in : src/main/res, src/main/AndroidManifest.xml, [src/main/assets], the app's R*.java (fixed ids),
#        $TARGET/aar-files/*.aar, $TARGET/aar-test-files/*.aar (copied there by maven-dependency-plugin)
#   out: $TARGET/aar/<artifact>/...            unpacked AARs (classes.jar is unzipped into target/classes by antrun)
#        $TARGET/aar-test/<artifact>/...       unpacked test AARs (-> target/test-classes)
#        $TARGET/resources.ap_                  compiled resources + binary manifest (for Robolectric)
#        $TARGET/generated-sources/aapt/        R classes of the library packages
#        $TARGET/aapt/R.txt                     every resource id (for checks)
# Needs: apt-get install -y aapt android-framework-res ; a JDK (runs two single-file Java tools)
set -euo pipefail
: "${BASEDIR:?}" "${TARGET:?}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")}
JAVA=$JAVA_HOME/bin/java
AAR_DIR=$TARGET/aar
APP_PKG_DIR=${APP_PKG_DIR:-$BASEDIR/src/main/java/com/cn/valtaro}   # where the app's R*.java live
APP_PKG=com.cn.valtaro
BASE_PKG=aapt.gen                       # the one full R class; library R classes extend its parts
WORK=$TARGET/aapt
PINNED=$TARGET/generated-res/pinned     # public.xml + ids.xml
GEN=$TARGET/generated-sources/aapt

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }
rm -rf "$WORK" "$GEN" "$PINNED" "$AAR_DIR" "$TARGET/aar-test"
mkdir -p "$WORK/r" "$GEN" "$PINNED"

# 0. unpack the AARs, one folder each (classes.jar, res/, AndroidManifest.xml, R.txt, libs/)
unpack() { # from-dir to-dir
  local aar d
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="$2/$(basename "$aar" .aar)"
    mkdir -p "$d"
    (cd "$d" && "$JAVA_HOME/bin/jar" xf "$aar")
  done
}
unpack "$TARGET/aar-files" "$AAR_DIR"
unpack "$TARGET/aar-test-files" "$TARGET/aar-test"

# 1. make AAPT2-era library resources acceptable to aapt v1 against API 29 (idempotent edits)
for res in "$AAR_DIR"/*/res; do
  [ -d "$res" ] || continue
  # -v30+ qualifiers reference API 30/31 attrs and colors (android:lStar, system_neutral1_*, ...)
  find "$res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # aapt2 accepts a forward "@id/x" before "@+id/x"; aapt v1 does not
  find "$res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
done

# 2. pin the app's ids: public.xml + ids.xml from its R sources
shopt -s nullglob
R_SOURCES=("$APP_PKG_DIR"/R.java "$BASEDIR"/src/main/java/am/widget/stateframelayout/R.java)
SWAP=""
if [ ${#R_SOURCES[@]} -gt 0 ]; then
  SWAP=$("$JAVA" "$BASEDIR/tools/GenPublicXml.java" "$PINNED/values" --res "$BASEDIR/src/main/res" "${R_SOURCES[@]}")
  mv "$PINNED/values/pinned.txt" "$WORK/pinned.txt"
fi

# 3. aapt: app res first (wins), pinned ids, then every AAR's res as auto-added overlays
RES_ARGS=(-S "$BASEDIR/src/main/res")
[ -d "$PINNED/values" ] && RES_ARGS+=(-S "$PINNED")
PACKAGES=()
for dir in "$AAR_DIR"/*/; do
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  # a library needs an R class if its R.txt lists anything
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PACKAGES+=("$p")
  fi
done
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")

aapt package -f --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -F "$TARGET/resources.ap_" \
  -m -J "$WORK/r" --custom-package "$BASE_PKG" \
  --output-text-symbols "$WORK"

BASE_R="$WORK/r/${BASE_PKG//.//}/R.java"

# 4. undo the attr<->X type-id swap that aapt v1 forced (see GenPublicXml.java)
if [ -n "$SWAP" ]; then
  # shellcheck disable=SC2086
  "$JAVA" "$BASEDIR/tools/ResTypeRemap.java" $SWAP "$TARGET/resources.ap_" "$BASE_R" "$WORK/R.txt"
fi

# 4b. every pinned name must have got exactly the id the R sources give it
awk 'NR==FNR { want[$1" "$2]=$3; next }
     $1=="int" && ($2" "$3) in want { got[$2" "$3]=$4 }
     END { bad=0
       for (k in want) if (!(k in got) || tolower(got[k])!=tolower(want[k])) { print "pinned id wrong: " k " wants " want[k] " got " (k in got ? got[k] : "nothing") > "/dev/stderr"; bad=1 }
       exit bad }' "$WORK/pinned.txt" "$WORK/R.txt"

# 5. R classes: one full class (non-final parts) + one small subclass per library package
mkdir -p "$GEN/${BASE_PKG//.//}"
sed -e 's/public static final class /public static class /' "$BASE_R" > "$GEN/${BASE_PKG//.//}/R.java"
CLASSES=$(grep -oE 'public static final class [A-Za-z_0-9]+' "$BASE_R" | awk '{print $5}')
printf '%s\n' "${PACKAGES[@]}" | sort -u | while read -r pkg; do
  [ -n "$pkg" ] || continue
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "/** generated by tools/android-res.sh: ids come from $BASE_PKG.R */"
    echo "public final class R {"
    for c in $CLASSES; do echo "  public static final class $c extends $BASE_PKG.R.$c {}"; done
    echo "}"
  } > "$GEN/${pkg//.//}/R.java"
done
echo "android-res.sh: $(printf '%s\n' "${PACKAGES[@]}" | sort -u | wc -l) library R classes, resources in $TARGET/resources.ap_"
