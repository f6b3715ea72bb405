#!/bin/sh
# Builds the app and runs its tests: fetches the AndroidX and Koin aars, merges their classes,
# makes R and the resource apk with Debian's aapt, then runs Maven's test phase.
# Usage: ./build.sh [extra mvn arguments, e.g. -Dtest=StartTest]
set -e
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get install -y aapt android-framework-res unzip >/dev/null 2>&1 \
    || { apt-get update >/dev/null && apt-get install -y aapt android-framework-res unzip >/dev/null; }
fi
AAR=target/aar
if [ ! -f $AAR/resources.ap_ ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $AAR/resources.ap_)" ]; then
  rm -rf $AAR target/generated-sources/r
  mkdir -p $AAR/classes target/generated-sources/r
  mvn -q dependency:copy@fetch-aars
  RES="" PKGS=""
  for f in $AAR/download/*.aar; do
    d=$AAR/x/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] && (cd $AAR/classes && unzip -q -o "../../../$d/classes.jar")
    [ -d "$d/res" ] && RES="$RES -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS${PKGS:+:}$p"
  done
  rm -f $AAR/classes/META-INF/MANIFEST.MF
  (cd $AAR/classes && jar cf ../aar-classes.jar .)
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$PKGS" \
    -J target/generated-sources/r -F $AAR/resources.ap_
fi
rm -rf target/surefire-reports
mvn -q test "$@" || status=$?
grep -h "Tests run" target/surefire-reports/*.txt 2>/dev/null || true
exit ${status:-0}
