#!/usr/bin/env bash
# Puts the AAR dependencies' classes on the class path, links the resources with aapt into
# ellaria.erge2.R and target/app.ap_ (read by Robolectric), and makes the config stand-in's
# certificate. Run by Maven in generate-sources (see pom.xml).
set -eu
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e $T/aar/main/$name.aar ] && continue
    dir=$T/aar-x/$name
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d $out
    done
    if [ $scope = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
      res+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ellaria.erge2
PROPS
rm -rf $T/aar $T/aar-x
# Certificate of the HTTPS config stand-in (stubs/backend/ConfigServer.java) for backend.example.
S=$T/stub
if [ ! -e $S/trust.p12 ]; then
  mkdir -p $S
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example \
    -ext SAN=dns:backend.example -storetype PKCS12 -keystore $S/server.p12 -storepass changeit -keypass changeit
  keytool -exportcert -alias backend -keystore $S/server.p12 -storepass changeit -file $S/backend.cer
  keytool -importcert -noprompt -alias backend -file $S/backend.cer -storetype PKCS12 -keystore $S/trust.p12 -storepass changeit
fi
