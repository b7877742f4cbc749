#!/bin/sh
# Compile the app's resources plus every AAR's res/ with aapt (v1) into
# target/android-res/resources.ap_ (read by Robolectric) and generate R.java for the app
# and for every library package (their code reads its own R class).
# Input: target/aars/aars.txt, written by tools/android-deps.py.
set -eu
cd "$(dirname "$0")/.."
FRAMEWORK=${FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
[ -f target/aars/aars.txt ] || python3 tools/android-deps.py  # e.g. after mvn clean
OUT=target/android-res
rm -rf "$OUT"; mkdir -p "$OUT/r"
set --
pkgs=""
while read -r pkg res coord; do
  [ "$res" = "-" ] && continue
  set -- "$@" -S "$res"
  case ":$pkgs:" in *":$pkg:"*) ;; *) pkgs="$pkgs:$pkg" ;; esac
done < target/aars/aars.txt
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "$@" \
  -I "$FRAMEWORK" -J "$OUT/r" --extra-packages "${pkgs#:}" \
  -F "$OUT/resources.ap_"
